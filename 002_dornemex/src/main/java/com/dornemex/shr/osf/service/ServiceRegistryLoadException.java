/*
 * Service locator exception for a failure to load service registrations, built from a message
 * alone or a message with its cause.
 */
package com.dornemex.shr.osf.service;

import com.dornemex.shr.osf.ServiceLocatorException;

/**
 * 服务注册异常
 */
public class ServiceRegistryLoadException extends ServiceLocatorException {

    public ServiceRegistryLoadException(String message) {
        super(message);
    }

    public ServiceRegistryLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
