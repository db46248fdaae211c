/*
 * Serializable bean with four fields; Lombok's static of(identificador, nome, tipoCampo, valor)
 * takes them in declaration order, and the no-argument constructor serves setters.
 */
package br.com.ralronex.oxy.repository.dto;

import br.com.ralronex.oxy.repository.enumerable.InputType;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(staticName = "of")
@NoArgsConstructor
public class ModeloArquivoParametroDTO implements Serializable {

  private String identificador;
  private String nome;
  private InputType tipoCampo;
  private String valor;
}
