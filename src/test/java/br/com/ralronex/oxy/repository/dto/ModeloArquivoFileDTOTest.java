/*
 * Checks that ModeloArquivoFileDTO keeps a name that has an extension, appends .txt to one
 * without, and returns the extension from the last dot as metadata.
 */
package br.com.ralronex.oxy.repository.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ModeloArquivoFileDTOTest {

    @Test
    void fileNameAndMetaDataOfANameWithAnExtension() {
        ModeloArquivoFileDTO file = new ModeloArquivoFileDTO(new byte[0], "dados.remessa.csv");
        assertEquals("dados.remessa.csv", file.getFileName());
        // Only the final .csv counts, not .remessa.
        assertEquals(".csv", file.getMetaData());
    }

    @Test
    void fileNameWithoutExtensionGetsTxt() {
        ModeloArquivoFileDTO file = new ModeloArquivoFileDTO(new byte[0], "relatorio");
        assertEquals("relatorio.txt", file.getFileName());
        assertEquals(".txt", file.getMetaData());
    }
}
