/*
 * Mutable parameter bean of name, input type and system parameter type; the one-argument
 * constructor sets only name, which leaves both enum fields null.
 */
package br.com.ralronex.oxy.repository.dto;

import br.com.ralronex.oxy.repository.enumerable.InputType;
import br.com.ralronex.oxy.repository.enumerable.SystemParam;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ParamDTO {

  private String name;
  private InputType inputType;
  private SystemParam systemParamType;

  public ParamDTO(String name) {
    this.name = name;
  }
}
