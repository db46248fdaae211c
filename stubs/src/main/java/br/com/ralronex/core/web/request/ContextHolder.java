// Stand-in for the maker's framework class of the same name, which no registry serves.
package br.com.ralronex.core.web.request;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class ContextHolder {

    /**
     * The header of the HTTP request bound to the current thread; null with no bound request or no
     * such header.
     */
    public static String getHeaderValueStr(String name) {
        if (RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes attributes) {
            return attributes.getRequest().getHeader(name);
        }
        return null;
    }
}
