/*
 * Checks FiltroDTO.isValid and the Bean Validation constraints that a default javax.validation
 * validator reports on FiltroDTO and ReportDTO.
 */
package br.com.ralronex.oxy.repository.dto;

import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.ralronex.console.dto.Modulo;

import java.util.Set;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class FiltroDTOTest {

    /**
     * Built once per test instance from the provider found on the classpath.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void isValidNeedsVariavelAndCampoSql() {
        FiltroDTO filtro = new FiltroDTO();
        filtro.setVariavel("p_ano");
        // variavel alone is not enough; isValid also needs a non-null campoSql, and empty counts
        // as set.
        assertFalse(filtro.isValid());
        filtro.setCampoSql("");
        assertTrue(filtro.isValid());
        filtro.setVariavel(null);
        assertFalse(filtro.isValid());
    }

    @Test
    void requiredFieldsAreReported() {
        // An empty FiltroDTO breaks exactly three constraints, each keyed here as
        // property:message.
        assertEquals(Set.of("name:Campo nome deve ser preenchido", "caption:Campo caption deve ser preenchido",
                "campoSql:Campo SQL deve ser preenchido"), validator.validate(new FiltroDTO()).stream()
                .map(v -> v.getPropertyPath() + ":" + v.getMessage()).collect(toSet()));

        ReportDTO report = new ReportDTO();
        // A single space still fails name, so its constraint rejects blank text, not only null.
        report.setName(" ");
        assertEquals(Set.of("name", "modulo", "tenant"),
                validator.validate(report).stream().map(v -> v.getPropertyPath().toString()).collect(toSet()));
        report.setName("Folha");
        report.setModulo(new Modulo());
        report.setTenant("t1");
        // A name, any Modulo instance and a tenant together satisfy every constraint.
        assertTrue(validator.validate(report).isEmpty());
    }
}
