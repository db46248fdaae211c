/*
 * Lombok data class without fields, so it holds no state at all.
 */
package br.com.ralronex.oxy.repository.dto;

import lombok.Data;

@Data
public class ReportMenuDTO {
}
