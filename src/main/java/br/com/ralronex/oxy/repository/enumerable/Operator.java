/*
 * Lists comparison operators, each with a description and an SQL operator token that @JsonIgnore
 * keeps out of JSON; getCodigo and getValue both return the constant name.
 */
package br.com.ralronex.oxy.repository.enumerable;

import br.com.ralronex.core.enumerable.EnumConverter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@AllArgsConstructor
@Getter
public enum Operator implements EnumConverter<Operator, String> {

    EQUAL("Igual", "="),
    NOT_EQUAL("Diferente", "<>"),
    GREATER("Maior", ">"),
    LESSER("Menor", "<"),
    GREATER_EQUAL("Maior Igual", ">="),
    LESSER_EQUAL("Menor Igual", "<="),
    /**
     * CONTAINS, START_WITH and END_WITH share "like", so the constant, not sqlOperator, is what
     * tells them apart.
     */
    CONTAINS("Contém", "like"),
    START_WITH("Inicia com", "like"),
    END_WITH("Termina com", "like");

    private final String descricao;

    @JsonIgnore
    private final String sqlOperator;

    public String getCodigo() {
        return this.name();
    }

    public String getLabel() {
        return descricao;
    }

    @Override
    public String getValue() {
        return this.name();
    }

    public String getDescricao() {
        return descricao;
    }

    @JsonCreator
    public static Operator create(@JsonProperty("value") String propValue) {
        // Scans every constant by name and returns null instead of throwing when the value is null
        // or matches nothing.
        return Arrays.stream(Operator.values())
                .filter(v -> v.getValue().equals(propValue))
                .findAny()
                .orElse(null);
    }
}
