/*
 * Mutable bean of nome, value and requerido; requerido defaults to false.
 */
package br.com.ralronex.oxy.repository.dto;

import lombok.Data;

@Data
public class QueryAPIParamDTO {

    private String nome;
    private String value;
    private boolean requerido;
}
