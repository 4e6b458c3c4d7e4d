/*
 * Supplies one shared AuthorizationClientImpl, created when the nested holder class is first
 * loaded by getInstance.
 */
package com.calrovia.android.authorization.biz.impl;

import authclient.AuthorizationClient;

public class AuthorizationProvider {

    public static AuthorizationClient getInstance() {
        return AuthorizationProvider.ProviderHolder.instance;
    }

    static final class ProviderHolder {
        private static AuthorizationClient instance = new AuthorizationClientImpl();
    }
}
