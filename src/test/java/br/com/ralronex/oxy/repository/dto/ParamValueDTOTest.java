/*
 * Checks ParamValueDTO: getValue returns a scalar as text but a collection as the same object, and
 * hasValue depends on both the value and the system parameter type.
 */
package br.com.ralronex.oxy.repository.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.ralronex.oxy.repository.enumerable.InputType;
import br.com.ralronex.oxy.repository.enumerable.SystemParam;

import java.util.List;

import org.junit.jupiter.api.Test;

class ParamValueDTOTest {

    @Test
    void valuesComeBackAsTextExceptCollections() {
        // The Integer 2026 comes back as the String "2026".
        assertEquals("2026", new ParamValueDTO("ano", 2026, InputType.INTEGER).getValue());
        List<Integer> entidades = List.of(1, 2);
        assertSame(entidades, ParamValueDTO.of("entidades", InputType.SELECT, entidades).getValue());
        // The two-argument of leaves the value null.
        assertNull(ParamValueDTO.of("ano", InputType.INTEGER).getValue());
    }

    @Test
    void hasValue() {
        ParamValueDTO param = ParamValueDTO.of("entidade", InputType.INTEGER, 1);
        assertTrue(param.hasValue());

        param.setValue(null);
        assertFalse(param.hasValue());
        param.setSystemParamType(SystemParam.ENTIDADE);
        // With no value, ENTIDADE still reports none, while NOME_USUARIO reports one, so some
        // system parameter types count as filled without a value.
        assertFalse(param.hasValue());
        param.setSystemParamType(SystemParam.NOME_USUARIO);
        assertTrue(param.hasValue());
    }
}
