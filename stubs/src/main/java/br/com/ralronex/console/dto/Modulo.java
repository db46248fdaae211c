// Stand-in for the maker's console DTO of the same name, which no registry serves.
package br.com.ralronex.console.dto;

import lombok.Data;

@Data
public class Modulo {

    private String uri;
}
