/*
 * Raised by ServiceLocator when an ID has no registration or no implementation class.
 */
package com.dornemex.shr.osf.service;

import com.dornemex.shr.osf.ServiceLocatorException;

/**
 * 未找到服务注册异常
 */
public class ServiceRegistryNotFoundException extends ServiceLocatorException {

    public ServiceRegistryNotFoundException(String message) {
        super(message);
    }
}
