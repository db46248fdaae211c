/*
 * Flattens a ModeloArquivoDTO into a payload for running its scripts. The static factory copies
 * the name and rebuilds the SQL, parameter and script lists element by element as their own DTO
 * types.
 */
package br.com.ralronex.oxy.repository.dto;

import static java.util.stream.Collectors.toList;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ModeloArquivoExecuteScriptDTO {

  private String nome;
  /**
   * These lists start empty rather than null when the no-args constructor is used.
   */
  private List<ModeloArquivoScriptDTO> scripts = new ArrayList<>();
  private List<ModeloArquivoSQLDTO> sqls = new ArrayList<>();
  private List<ModeloArquivoParametroDTO> parametros = new ArrayList<>();
  private LocalDate dataOperacao;

  /**
   * dataOperacao is not filled here and stays null until a caller sets it; each list is built anew
   * by the stream, so it is a separate list from the source's.
   */
  public static ModeloArquivoExecuteScriptDTO of(final ModeloArquivoDTO modeloArquivo) {
    final var dto = new ModeloArquivoExecuteScriptDTO();
    dto.setNome(modeloArquivo.getNome());
    dto.setSqls(modeloArquivo.getSqls().stream()
        .map(e -> ModeloArquivoSQLDTO.of(e.getIdentificador(), e.getSql())).collect(toList()));
    dto.setParametros(modeloArquivo.getParametros().stream()
        .map(e -> ModeloArquivoParametroDTO.of(e.getIdentificador(), e.getNome(),
            e.getTipoCampo(), e.getValor()))
        .collect(toList()));
    dto.setScripts(modeloArquivo.getScripts().stream()
        .map(e -> ModeloArquivoScriptDTO.of(e.getDescricao(), e.getScript())).collect(toList()));
    return dto;
  }
}
