/*
 * Mutable pair of nome and value strings, with Lombok accessors.
 */
package br.com.ralronex.oxy.repository.dto;

import lombok.Data;

@Data
public class PathVariableDTO {

    private String nome;
    private String value;
}
