/*
 * Checks how Jackson writes SystemParam, Format and Operator: each constant becomes a JSON object
 * of its properties plus a value key holding the constant name, and an object with that key reads
 * back to the constant, InputType included.
 */
package br.com.ralronex.oxy.repository.enumerable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class EnumJsonTest {

    /**
     * A plain mapper, so the object shape comes from the enum types themselves, not mapper
     * configuration.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void enumsAreWrittenAsObjectsAndReadBack() throws Exception {
        // Compared as trees, so key order in the JSON text does not matter.
        assertEquals(mapper.readTree("{\"descricao\":\"Nome Usuario\",\"paramName\":\"username\",\"autoFill\":true,"
                + "\"value\":\"NOME_USUARIO\"}"), mapper.valueToTree(SystemParam.NOME_USUARIO));
        assertEquals(mapper.readTree("{\"descricao\":\"Monetário\",\"label\":\"Monetário\",\"value\":\"MONEY\"}"),
                mapper.valueToTree(Format.MONEY));
        JsonNode operator = mapper.valueToTree(Operator.GREATER_EQUAL);
        assertEquals(mapper.readTree("{\"descricao\":\"Maior Igual\",\"codigo\":\"GREATER_EQUAL\",\"label\":\"Maior Igual\","
                + "\"value\":\"GREATER_EQUAL\"}"), operator);

        assertEquals(Operator.GREATER_EQUAL, mapper.treeToValue(operator, Operator.class));
        assertEquals(Format.MONEY, mapper.treeToValue(mapper.valueToTree(Format.MONEY), Format.class));
        // Reading needs only the value key; the other properties may be absent.
        assertEquals(InputType.DATE, mapper.readValue("{\"value\":\"DATE\"}", InputType.class));
        assertEquals(SystemParam.ENTIDADE, mapper.readValue("{\"value\":\"ENTIDADE\"}", SystemParam.class));
    }

    @Test
    void unknownValues() {
        // Operator.create returns null for an unknown name, while reading an unknown value into
        // InputType throws JsonMappingException.
        assertNull(Operator.create("LIKE"));
        assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"value\":\"LIKE\"}", InputType.class));
    }
}
