package br.com.ralronex.oxy.repository;

import lombok.Data;

/**
 * Settings of the calling service. devLocal makes APIDTO build the local (port 4200) URL instead of
 * the cloud one.
 */
@Data
public class AppParams {

    private boolean devLocal;
}
