/*
 * Holds one internal report entry: its value, module, descriptions and parameter list, with Lombok
 * accessors and both constructors.
 */
package br.com.ralronex.oxy.repository.dto;

import br.com.ralronex.console.dto.Modulo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RelatorioInternoDTO {

  private String value; //nome do relatorio generico;
  private Modulo modulo;
  private String descricaoModulo;
  private String descricao;

  /**
   * No initializer, so this is null after the no-args constructor.
   */
  private List<ParamDTO> parametros;
}
