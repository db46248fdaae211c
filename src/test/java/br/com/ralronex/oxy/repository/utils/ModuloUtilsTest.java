/*
 * Checks ModuloUtils.getModulo, which takes the module from the query string of the Referer header
 * of the thread-bound request and maps it to a ModuloEnum, falling back to MODULO_UNDEFINED. The
 * @AfterEach reset unbinds each test's request so none leaks into the next.
 */
package br.com.ralronex.oxy.repository.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.ralronex.core.enumerable.common.ModuloEnum;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

class ModuloUtilsTest {

    @AfterEach
    void unbind() {
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * Binds a request carrying only this Referer, then calls getModulo.
     */
    private static ModuloEnum moduloOf(String referer) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("Referer", referer);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        return ModuloUtils.getModulo();
    }

    @Test
    void readsTheModuleFromTheRefererQuery() {
        // Keys Modulo and moduloId are both accepted, and the short value Contab still yields
        // CONTABILIDADE.
        assertEquals(ModuloEnum.PATRIMONIO, moduloOf("https://oxy.example.com/relatorios?tenant=t1&Modulo=Patrimônio"));
        assertEquals(ModuloEnum.CONTABILIDADE, moduloOf("https://oxy.example.com/relatorios?moduloId=Contab"));
        // A value matching no constant gives MODULO_UNDEFINED instead of an error.
        assertEquals(ModuloEnum.MODULO_UNDEFINED, moduloOf("https://oxy.example.com/relatorios?modulo=Vendas"));
    }

    @Test
    void decodesTheModuleAndIsUndefinedWithoutOne() {
        // Percent-encoded values are decoded as UTF-8 before matching, so %20 and %C3%B4 work.
        assertEquals(ModuloEnum.FOLHA_PAGAMENTO, moduloOf("https://oxy.example.com/r?modulo=Folha%20de%20Pagamento"));
        assertEquals(ModuloEnum.PATRIMONIO, moduloOf("https://oxy.example.com/r?modulo=Patrim%C3%B4nio"));
        // An empty key and value, a Referer without a query, or a request with no Referer header
        // all give MODULO_UNDEFINED.
        assertEquals(ModuloEnum.MODULO_UNDEFINED, moduloOf("https://oxy.example.com/r?tenant=t1&="));
        assertEquals(ModuloEnum.MODULO_UNDEFINED, moduloOf("https://oxy.example.com/r"));
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
        assertEquals(ModuloEnum.MODULO_UNDEFINED, ModuloUtils.getModulo());
    }
}
