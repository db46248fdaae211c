/*
 * Pairs each input type with a display description and a java.sql.Types code; create rebuilds a
 * constant from the "value" property of the object form that Jackson writes.
 */
package br.com.ralronex.oxy.repository.enumerable;

import br.com.ralronex.core.enumerable.EnumConverter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Types;

import lombok.AllArgsConstructor;
import lombok.Getter;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@AllArgsConstructor
@Getter
public enum InputType implements EnumConverter<InputType, String> {

    /**
     * TEXT, SELECT and AUTO_COMPLETE all use VARCHAR, so sqlType alone cannot identify a single
     * constant.
     */
    TEXT("Texto", Types.VARCHAR),
    INTEGER("Inteiro", Types.INTEGER),
    DECIMAL("Decimal", Types.DECIMAL),
    DATE_TIME("Data Hora", Types.TIMESTAMP),
    DATE("Data", Types.DATE),
    BOOLEAN("Lógico", Types.BOOLEAN),
    SELECT("Select", Types.VARCHAR),
    AUTO_COMPLETE("Autocomplete", Types.VARCHAR);

    private final String descricao;
    private final int sqlType;

    @Override
    public String getValue() {
        return this.name();
    }

    public String getDescricao() {
        return descricao;
    }

    @JsonCreator
    public static InputType create(@JsonProperty("value") String propValue) {
        // Throws for a null or unknown name.
        return InputType.valueOf(propValue);
    }
}
