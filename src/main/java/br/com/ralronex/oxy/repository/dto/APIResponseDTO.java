/*
 * Wraps the result of an API call: either a valid response carrying the JSON body, or an invalid
 * one carrying a message and an optional cause, with the static factories setting valid to match.
 */
package br.com.ralronex.oxy.repository.dto;

import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class APIResponseDTO {
    private JsonNode json;
    private boolean valid;
    private String mensagem;
    private Throwable cause;


    /**
     * Leaves cause null.
     */
    public static APIResponseDTO invalid(String mensagem){
        return invalid(mensagem, null);
    }

    public static APIResponseDTO invalid(String mensagem, Throwable cause){
        APIResponseDTO dto = new APIResponseDTO();
        dto.valid = false;
        dto.mensagem = mensagem;
        dto.cause = cause;
        return dto;
    }

    public static APIResponseDTO valid(JsonNode data){
        APIResponseDTO dto = new APIResponseDTO();
        dto.valid = true;
        dto.json = data;
        return dto;
    }
}
