/*
 * Checks APIDTO.getStringURL: each test binds a mock request whose server name supplies the host,
 * sets module uri folha and a URL template, then compares the built URL or the
 * EloValidationException message. The @AfterEach reset keeps a bound request from leaking into
 * later tests on the same thread.
 */
package br.com.ralronex.oxy.repository.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.ralronex.console.dto.Modulo;
import br.com.ralronex.core.exception.EloValidationException;
import br.com.ralronex.oxy.repository.AppParams;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

class APIDTOTest {

    @AfterEach
    void unbind() {
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * Binds a request for the given host and returns an APIDTO whose module uri folha becomes the
     * folha-api path segment.
     */
    private static APIDTO api(String host, String url) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setServerName(host);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        APIDTO api = new APIDTO();
        Modulo modulo = new Modulo();
        modulo.setUri("folha");
        api.setModulo(modulo);
        api.setUrl(url);
        return api;
    }

    private static PathVariableDTO pathVariable(String nome, String value) {
        PathVariableDTO pv = new PathVariableDTO();
        pv.setNome(nome);
        pv.setValue(value);
        return pv;
    }

    private static QueryAPIParamDTO queryParam(String nome, String value, boolean requerido) {
        QueryAPIParamDTO qp = new QueryAPIParamDTO();
        qp.setNome(nome);
        qp.setValue(value);
        qp.setRequerido(requerido);
        return qp;
    }

    @Test
    void buildsCloudAndLocalUrlsWithPathVariablesAndQueryParams() {
        // The template already carries ?ativo=true, so added params are appended with & instead of
        // a second ?.
        APIDTO api = api("oxy.example.com", "/servidores/{id}/eventos?ativo=true");
        api.setPathVariables(List.of(pathVariable("id", "42")));
        // mes is blank and optional, so it is dropped; nome is form-encoded, space to +, & to %26,
        // = to %3D and # to %23.
        api.setQueryParams(List.of(queryParam("ano", "2026", true), queryParam("mes", " ", false),
                queryParam("nome", "Ana & Bia=#1", false)));
        AppParams appParams = new AppParams();

        // Cloud form: https, the host, module uri plus -api, then the path with {id} replaced by
        // 42.
        assertEquals("https://oxy.example.com/folha-api/servidores/42/eventos?ativo=true&ano=2026&nome=Ana+%26+Bia%3D%231",
                api.getStringURL(appParams));
        appParams.setDevLocal(true);
        // devLocal keeps path and query but switches to http on port 4200.
        assertEquals("http://oxy.example.com:4200/folha-api/servidores/42/eventos?ativo=true&ano=2026&nome=Ana+%26+Bia%3D%231",
                api.getStringURL(appParams));
    }

    @Test
    void cloudUrlOfLocalhostPointsAtTheDevHost() {
        // A localhost server name makes the cloud URL use a fixed development host instead.
        assertEquals("https://app.dev.example/folha-api/servidores",
                api("localhost", "/servidores").getStringURL(new AppParams()));
    }

    @Test
    void namesEveryBlankPathVariableAndRequiredQueryParam() {
        APIDTO api = api("oxy.example.com", "/{a}/{b}/{c}");
        // Empty and null values both count as missing; names follow list order, joined by comma
        // and space.
        api.setPathVariables(List.of(pathVariable("a", ""), pathVariable("b", "1"), pathVariable("c", null)));
        assertEquals("Os path variables não foram informados (a, c)",
                assertThrows(EloValidationException.class, () -> api.getStringURL(new AppParams())).getMessage());

        api.setPathVariables(List.of());
        // Only required params with null or blank values are reported: x is null, z a single
        // space; y is optional.
        api.setQueryParams(List.of(queryParam("x", null, true), queryParam("y", "", false), queryParam("z", " ", true)));
        assertEquals("Os query params não foram informados (x, z)",
                assertThrows(EloValidationException.class, () -> api.getStringURL(new AppParams())).getMessage());
    }
}
