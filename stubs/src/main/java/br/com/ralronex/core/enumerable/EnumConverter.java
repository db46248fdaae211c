// Stand-in for the maker's framework interface of the same name, which no registry serves.
package br.com.ralronex.core.enumerable;

public interface EnumConverter<E, V> {

    V getValue();
}
