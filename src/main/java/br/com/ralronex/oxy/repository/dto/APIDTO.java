/*
 * Describes a remote API endpoint and builds the full request URL for it from the current servlet
 * request's host. getStringURL picks a local or a cloud base, each made of the host, an optional
 * '/<module uri>-api' prefix and the endpoint url. It then fills in path variables and appends
 * query parameters, in that order. Either step throws EloValidationException when a needed value
 * is blank.
 */
package br.com.ralronex.oxy.repository.dto;

import br.com.ralronex.console.dto.Modulo;
import br.com.ralronex.core.exception.EloValidationException;
import br.com.ralronex.oxy.repository.AppParams;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;
import org.springframework.web.util.UriComponents;

/**
 * Two instances are equal when their ids match, even if the url or parameters differ, and the
 * string form shows only id, nome and modulo.
 */
@Data
@ToString(of = {"id", "nome", "modulo"})
@EqualsAndHashCode(of = "id")
public class APIDTO {

    private UUID id;
    private String nome;
    private Modulo modulo;
    private String url;
    private boolean paginado;
    private List<PathVariableDTO> pathVariables = new ArrayList<>();
    private List<QueryAPIParamDTO> queryParams = new ArrayList<>();
    private List<MetadataDTO> fieldsMetaData = new ArrayList<>();
    // Captured when the object is constructed, so it holds the URI of the request active at that
    // moment, and creating an instance needs a current servlet request; it is left out of JSON.
    @JsonIgnore
    private final UriComponents uriComps = ServletUriComponentsBuilder.fromCurrentRequestUri().build();


    public String getStringURL(AppParams appParams){
        String uri;
        if(appParams.isDevLocal()){
            uri = getLocalURL();
        }else{
            uri = getCloudURL();
        }
        uri = buildPathVariables(uri);
        uri = buildQueryParams(uri);
        return uri;
    }

    @JsonIgnore
    private String getCloudURL() {
        // A null module uri drops the '-api' segment entirely, and the localhost replacement
        // applies anywhere in the built string, not only to the host.
        String uri = "https://" + uriComps.getHost() + Optional.ofNullable(getModulo().getUri()).map(u -> "/" + u +"-api").orElse("") + getUrl();
        if(uri.contains("localhost")){
            uri = uri.replace("localhost", "app.dev.example");
        }
        return uri;
    }

    @JsonIgnore
    private String getLocalURL() {
        // Uses plain http and the fixed port 4200 whatever the request's own scheme or port.
        return "http://" + uriComps.getHost() +":4200" + Optional.ofNullable(getModulo().getUri()).map(u -> "/" + u +"-api").orElse("") + getUrl();
    }

    private String buildPathVariables(String uri) {
        if(getPathVariables().isEmpty()){
            return uri;
        }
        // Every path variable must have a non-blank value; all missing names are reported together
        // in one exception before any substitution happens.
        List<PathVariableDTO> blankValues = getPathVariables()
                .stream()
                .filter( pv -> StringUtils.isBlank(pv.getValue()))
                .collect(Collectors.toList());
        if(!blankValues.isEmpty()){
            String names = blankValues.stream().map(PathVariableDTO::getNome).collect(Collectors.joining(", "));
            throw new EloValidationException(String.format("Os path variables não foram informados (%s)", names));
        }
        for(PathVariableDTO pv : getPathVariables()){
            // Puts the raw, unencoded value in place of each '{nome}' placeholder, and a
            // placeholder with no matching variable stays in the URL.
            uri = uri.replace( String.format("{%s}",pv.getNome()), pv.getValue());
        }
        return uri;
    }

    private String buildQueryParams(String uri) {
        if(getQueryParams().isEmpty()){
            return uri;
        }
        // Only params marked requerido must have a value; optional ones left blank are skipped
        // below rather than sent empty.
        List<QueryAPIParamDTO> blankValues = getQueryParams()
                .stream()
                .filter(qp -> qp.isRequerido() && StringUtils.isBlank(qp.getValue()))
                .collect(Collectors.toList());
        if(!blankValues.isEmpty()){
            String names = blankValues.stream().map(QueryAPIParamDTO::getNome).collect(Collectors.joining(", "));
            throw new EloValidationException(String.format("Os query params não foram informados (%s)", names));
        }

        // Joins onto an existing query. "/a?x=1" with p=2 gives "/a?x=1&p=2". Values are
        // URL-encoded as UTF-8.
        if (uri.contains("?")){
            uri = uri + "&";
        }else{
            uri = uri + "?";
        }
        return uri + getQueryParams().stream()
                .filter( qp -> StringUtils.isNotBlank(qp.getValue()))
                .map( qp -> qp.getNome() + "=" + URLEncoder.encode(qp.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
    }


}
