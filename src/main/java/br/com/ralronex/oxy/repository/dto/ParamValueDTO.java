package br.com.ralronex.oxy.repository.dto;

import br.com.ralronex.oxy.repository.enumerable.InputType;

import java.util.Collection;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ParamValueDTO extends ParamDTO {

  private Object value;

  public ParamValueDTO(String name, Object value, InputType inputType) {
    super(name);
    this.value = value;
    setInputType(inputType);
  }

  /**
   * Values that are not collections come back as their toString() text, so a number returns as a
   * String. Collections pass through unchanged.
   */
  public Object getValue() {
    if (Objects.isNull(value)) {
      return null;
    }
    if (value instanceof Collection) {
      return value;
    }
    return value.toString();
  }

  /**
   * An auto-fill system parameter counts as having a value even when value is null. Any other
   * parameter, or one with no system parameter type, needs a value.
   */
  public boolean hasValue() {
    return Objects.nonNull(value) || (Objects.nonNull(getSystemParamType()) && getSystemParamType().isAutoFill());
  }

  public static ParamValueDTO of(String name, InputType inputType, Object value) {
    final var dto = new ParamValueDTO();
    dto.setName(name);
    dto.setInputType(inputType);
    dto.setValue(value);
    return dto;
  }

  /**
   * value stays null here.
   */
  public static ParamValueDTO of(String name, InputType inputType) {
    final var dto = new ParamValueDTO();
    dto.setName(name);
    dto.setInputType(inputType);
    return dto;
  }
}
