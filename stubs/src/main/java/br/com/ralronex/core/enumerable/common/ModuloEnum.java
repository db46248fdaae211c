// Stand-in for the maker's framework enum of the same name, which no registry serves: a few
// modules, not the real list.
package br.com.ralronex.core.enumerable.common;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum ModuloEnum {

    CONTABILIDADE("Contabilidade"),
    FOLHA_PAGAMENTO("Folha de Pagamento"),
    PATRIMONIO("Patrimônio"),
    MODULO_UNDEFINED("Módulo não definido");

    private final String descricao;
}
