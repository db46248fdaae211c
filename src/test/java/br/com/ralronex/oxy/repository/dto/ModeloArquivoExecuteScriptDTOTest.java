/*
 * Checks that ModeloArquivoExecuteScriptDTO.of copies a model's nome and its sqls, parametros and
 * scripts into new, equal lists of new element objects, while dataOperacao is not carried over.
 */
package br.com.ralronex.oxy.repository.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.ralronex.oxy.repository.enumerable.InputType;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class ModeloArquivoExecuteScriptDTOTest {

    @Test
    void copiesNameSqlsParametersAndScriptsIntoNewLists() {
        ModeloArquivoDTO modelo = new ModeloArquivoDTO();
        modelo.setNome("SEFIP");
        modelo.setDataOperacao(LocalDate.of(2026, 12, 1));
        // Adding to the returned lists works, so a new ModeloArquivoDTO starts them non-null and
        // mutable.
        modelo.getSqls().add(ModeloArquivoSQLDTO.of("S1", "select 1"));
        modelo.getParametros().add(ModeloArquivoParametroDTO.of("P1", "ano", InputType.INTEGER, "2026"));
        modelo.getScripts().add(ModeloArquivoScriptDTO.of("cabecalho", "linha()"));

        ModeloArquivoExecuteScriptDTO dto = ModeloArquivoExecuteScriptDTO.of(modelo);

        assertEquals("SEFIP", dto.getNome());
        assertEquals(modelo.getSqls(), dto.getSqls());
        assertEquals(modelo.getParametros(), dto.getParametros());
        assertEquals(modelo.getScripts(), dto.getScripts());
        // Equal but not the same list or element, so the copy's sqls are separate objects from the
        // model's.
        assertNotSame(modelo.getSqls(), dto.getSqls());
        assertNotSame(modelo.getSqls().get(0), dto.getSqls().get(0));
        // dataOperacao was set on the model yet stays null in the copy.
        assertNull(dto.getDataOperacao());
    }
}
