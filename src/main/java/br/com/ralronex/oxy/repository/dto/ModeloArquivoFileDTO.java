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
   * With no dot this returns the whole name, not the "txt" default; "a.csv" gives ".csv".
   */
  public String getMetaData() {
    if (fileName.contains(".")) {
      return fileName.substring(fileName.lastIndexOf('.'));
    }
    return fileName;
  }
}
