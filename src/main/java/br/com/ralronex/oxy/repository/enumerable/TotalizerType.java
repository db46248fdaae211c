/*
 * Four totalizer kinds; Format.totalizacaoPermitida decides which of them each format accepts.
 */
package br.com.ralronex.oxy.repository.enumerable;

public enum TotalizerType {

    SOMA,
    MEDIA,
    CONTAGEM,
    CONTAGEM_DISTINTA
}
