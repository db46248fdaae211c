/*
 * Checks Format.apply, which renders a value by format kind and mask and returns the raw value as
 * text when it cannot format it, and totalizacaoPermitida, which says which TotalizerType each
 * format accepts.
 */
package br.com.ralronex.oxy.repository.enumerable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.NumberFormat;

import org.junit.jupiter.api.Test;

class FormatTest {

    @Test
    void formatsEachKindAndFallsBackToTheRawValue() {
        // The expected text comes from the default locale's currency format, so this holds under
        // any locale.
        assertEquals(NumberFormat.getCurrencyInstance().format(new BigDecimal("1234.5")), Format.MONEY.apply(1234.5, null));
        // Non-numeric input comes back unchanged, and null becomes an empty string.
        assertEquals("abc", Format.MONEY.apply("abc", null));
        assertEquals("", Format.MONEY.apply(null, null));

        assertEquals("17/12/2026", Format.DATA.apply("2026-12-17", "DD/MM/AAAA"));
        // Without a mask the ISO date is returned as given; already formatted input also passes
        // through.
        assertEquals("2026-12-17", Format.DATA.apply("2026-12-17", null));
        assertEquals("17/12/2026", Format.DATA.apply("17/12/2026", "DD/MM/AAAA"));

        assertEquals("a b", Format.TEXTO.apply("a b", "##"));

        // Each # takes the next digit and other mask characters are copied, giving (44) 3333-4444.
        assertEquals("(44) 3333-4444", Format.NUMERICO.apply("4433334444", "(##) ####-####"));
        // A blank mask returns the number's text; a value containing a letter is returned raw.
        assertEquals("12345", Format.NUMERICO.apply(12345, " "));
        assertEquals("12a45", Format.NUMERICO.apply("12a45", null));
        assertEquals("", Format.NUMERICO.apply("", "##"));
    }

    @Test
    void totalizacaoPermitida() {
        assertTrue(Format.MONEY.totalizacaoPermitida(TotalizerType.SOMA));
        assertFalse(Format.MONEY.totalizacaoPermitida(TotalizerType.CONTAGEM));
        // A null totalizer is allowed for DATA, but MEDIA is not.
        assertTrue(Format.DATA.totalizacaoPermitida(null));
        assertFalse(Format.DATA.totalizacaoPermitida(TotalizerType.MEDIA));
        // TEXTO accepts none of the four totalizers.
        for (TotalizerType totalizer : TotalizerType.values()) {
            assertFalse(Format.TEXTO.totalizacaoPermitida(totalizer));
        }
    }
}
