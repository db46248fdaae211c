/*
 * Holds a file model: its code and name, the parameter, SQL and script lists that make it up, and
 * an operation date.
 */
package br.com.ralronex.oxy.repository.dto;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ModeloArquivoDTO implements Serializable {

    private UUID id;

    private Long codigo;
    private String nome;
    /**
     * These lists start empty rather than null when the object is built with the no-argument
     * constructor.
     */
    private List<ModeloArquivoParametroDTO> parametros = new ArrayList<>();
    private List<ModeloArquivoSQLDTO> sqls = new ArrayList<>();
    private List<ModeloArquivoScriptDTO> scripts = new ArrayList<>();

    private LocalDate dataOperacao;
}
