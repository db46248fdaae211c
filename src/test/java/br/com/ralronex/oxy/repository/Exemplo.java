/*
 * Binds a mock GET request to the current thread as a servlet container would, reads an APIDTO
 * from JSON, then prints its cloud and local URLs, the module taken from the Referer header, and a
 * formatted date.
 */
package br.com.ralronex.oxy.repository;

import br.com.ralronex.oxy.repository.dto.APIDTO;
import br.com.ralronex.oxy.repository.enumerable.Format;
import br.com.ralronex.oxy.repository.utils.ModuloUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Uses the library as the web service does: inside a bound HTTP request, as a controller would.
 */
public class Exemplo {

    public static void main(String[] args) throws Exception {
        // The servlet container's part: the request bound to this thread.
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/apis/1/url");
        request.setServerName("relatorios.example.com");
        // The modulo query value is percent-encoded UTF-8, which ModuloUtils decodes before
        // matching.
        request.addHeader("Referer", "https://relatorios.example.com/relatorio?modulo=Patrim%C3%B4nio");
        // Must come before getStringURL and getModulo, since both read this thread-bound request.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));

        // pathVariables fill {entidade}; situacao is empty and not required, so it adds nothing to
        // the query.
        APIDTO api = new ObjectMapper().readValue("{\"nome\":\"Bens\",\"modulo\":{\"uri\":\"patrimonio\"},"
                + "\"url\":\"/bens/{entidade}\",\"pathVariables\":[{\"nome\":\"entidade\",\"value\":\"7\"}],"
                + "\"queryParams\":[{\"nome\":\"exercicio\",\"value\":\"2026\",\"requerido\":true},"
                + "{\"nome\":\"situacao\",\"value\":\"\"}]}", APIDTO.class);
        // A fresh AppParams has devLocal false, so the first URL is the https cloud form.
        AppParams appParams = new AppParams();
        System.out.println("cloud:     " + api.getStringURL(appParams));
        appParams.setDevLocal(true);
        System.out.println("dev-local: " + api.getStringURL(appParams));
        System.out.println("modulo:    " + ModuloUtils.getModulo());
        // DD/MM/AAAA turns the ISO date 2026-12-17 into 17/12/2026.
        System.out.println("data:      " + Format.DATA.apply("2026-12-17", "DD/MM/AAAA"));
    }
}
