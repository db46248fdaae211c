/*
 * Carries a filter definition, with its name, caption, input type, SQL field and variable, plus
 * the value chosen for it; the NotNull constraints take effect only where the object is validated.
 */
package br.com.ralronex.oxy.repository.dto;

import br.com.ralronex.oxy.repository.enumerable.InputType;

import java.util.Objects;
import java.util.UUID;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FiltroDTO {

    private UUID id;

    @NotNull(message = "Campo nome deve ser preenchido")
    private String name;

    @NotNull(message = "Campo caption deve ser preenchido")
    private String caption;

    @Enumerated(EnumType.STRING)
    private InputType inputType;


    @NotNull(message = "Campo SQL deve ser preenchido")
    private String campoSql;
    private String variavel;
    private String defaultValue;

    private boolean multiplosValores;
    private boolean obrigatorio;

    private Object value;


    /**
     * Checks only that variavel and campoSql are non-null, so empty strings still count as valid.
     */
    public boolean isValid() {
        return Objects.nonNull(variavel) && Objects.nonNull(campoSql);
    }

}
