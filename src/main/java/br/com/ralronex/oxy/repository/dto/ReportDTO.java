/*
 * Carries a report definition with its module, tenant, version, menu, query, parameters and files.
 * The constraints on name, modulo and tenant apply only when a validator checks the object.
 */
package br.com.ralronex.oxy.repository.dto;

import br.com.ralronex.console.dto.Modulo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReportDTO {

  private UUID id;

  @NotBlank
  private String name;

  @NotNull
  private Modulo modulo;

  @NotBlank
  private String tenant;

  private int versao;

  private ReportMenuDTO reportMenu;

  private ReportQueryDTO reportQuery;

  /**
   * Both lists start empty with the no-args constructor.
   */
  private List<ParamDTO> params = new ArrayList<>();

  private List<ReportFileDTO> arquivos = new ArrayList<>();
}
