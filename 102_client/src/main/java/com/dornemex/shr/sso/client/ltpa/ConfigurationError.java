package com.dornemex.shr.sso.client.ltpa;

/**
 * Denotes an error that occurs when the single sign-on client is misconfigured.
 */
public class ConfigurationError extends Error {
    /**
     * Extends Error, so catch (Exception) blocks never intercept it.
     */
    public ConfigurationError(String msg) {
        super(msg);
    }
}
