/*
 * Serializable pair of descricao and script; the static of(descricao, script) takes them in
 * declaration order, and setters fill a no-argument instance.
 */
package br.com.ralronex.oxy.repository.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(staticName = "of")
@NoArgsConstructor
public class ModeloArquivoScriptDTO implements Serializable {

  private String descricao;
  private String script;
}
