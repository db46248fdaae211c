package br.com.ralronex.oxy.repository.utils;

import br.com.ralronex.core.enumerable.common.ModuloEnum;
import br.com.ralronex.core.web.request.ContextHolder;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class ModuloUtils {

    public static ModuloEnum getModulo() {
        String referer = ContextHolder.getHeaderValueStr("Referer");

        // With no Referer or no query string, params is empty and the module lookup gets an empty
        // description, which gives MODULO_UNDEFINED.
        String params = Optional.ofNullable(referer)
                .map(r -> r.split("\\?"))
                .filter(path -> path.length > 1)
                .map(path -> path[1])
                .orElse("");

        // Matches case-insensitively against the key of each "key=value" pair. The value is
        // URL-decoded as UTF-8.
        String moduloDescricao = Arrays.stream(params.split("&"))
                .filter(param -> StringUtils.substringBefore(param, "=").toLowerCase().contains("modulo"))
                .findAny()
                .map(param -> param.split("="))
                .filter(splitP -> splitP.length > 1)
                .map(splitP -> URLDecoder.decode(splitP[1], StandardCharsets.UTF_8))
                .orElse("");

        return findModulo(moduloDescricao);
    }

    /**
     * An empty descricao, or one that no description contains, gives MODULO_UNDEFINED.
     */
    private static ModuloEnum findModulo(String descricao) {
        return Arrays.stream(ModuloEnum.values())
                .filter(modulo -> !descricao.isEmpty() && modulo.getDescricao().contains(descricao))
                .findAny()
                .orElse(ModuloEnum.MODULO_UNDEFINED);
    }
}
