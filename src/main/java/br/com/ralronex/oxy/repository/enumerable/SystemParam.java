/*
 * Describes each system parameter with a description, a parameter name, an InputType left out of
 * JSON and an autoFill flag; create maps the JSON "value" back to a constant by name.
 */
package br.com.ralronex.oxy.repository.enumerable;

import br.com.ralronex.core.enumerable.EnumConverter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@AllArgsConstructor
@Getter
public enum SystemParam implements EnumConverter<SystemParam, String> {
    ENTIDADE("Entidade", "entidade", InputType.INTEGER, false),
    COMPETENCIA("Competencia", "competencia", InputType.INTEGER, false),
    EXERCICIO("Exercicio", "exercicio", InputType.INTEGER, false),
    /**
     * Only this constant sets autoFill, and its paramName "username" differs from its constant
     * name.
     */
    NOME_USUARIO("Nome Usuario", "username", InputType.TEXT, true);

    private final String descricao;
    private final String paramName;
    @JsonIgnore
    private final InputType inputType;
    private final boolean autoFill;

    @Override
    public String getValue() {
        return this.name();
    }

    @JsonCreator
    public static SystemParam create(@JsonProperty("value") String propValue) {
        // Throws for a null or unknown name.
        return SystemParam.valueOf(propValue);
    }
}
