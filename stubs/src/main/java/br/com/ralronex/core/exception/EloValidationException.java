// Stand-in for the maker's framework class of the same name, which no registry serves.
package br.com.ralronex.core.exception;

public class EloValidationException extends RuntimeException {

    public EloValidationException(String message) {
        super(message);
    }
}
