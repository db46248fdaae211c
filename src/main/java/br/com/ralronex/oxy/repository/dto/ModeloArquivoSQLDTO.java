/*
 * Serializable pair of identificador and sql; of(identificador, sql) follows declaration order,
 * and setters fill a no-argument instance.
 */
package br.com.ralronex.oxy.repository.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(staticName = "of")
@NoArgsConstructor
public class ModeloArquivoSQLDTO implements Serializable {

  private String identificador;
  private String sql;
}
