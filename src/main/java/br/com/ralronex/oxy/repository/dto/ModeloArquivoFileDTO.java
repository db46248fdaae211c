package br.com.ralronex.oxy.repository.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ModeloArquivoFileDTO {

  private static final String DEFAULT_FILE_TYPE = "txt";
  private byte[] content;
  private String fileName;

  public String getFileName() {
    if (fileName.contains(".")) {
      return fileName;
    }
    return fileName + "." + DEFAULT_FILE_TYPE;
  }

  /**
   * The extension of getFileName(), dot included: "a.csv" gives ".csv", "relatorio" gives ".txt".
   */
  public String getMetaData() {
    final var nome = getFileName();
    return nome.substring(nome.lastIndexOf('.'));
  }
}
