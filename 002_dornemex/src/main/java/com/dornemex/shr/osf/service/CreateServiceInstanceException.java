/*
 * Service locator exception thrown when a service implementation class loads but cannot be
 * instantiated.
 */
package com.dornemex.shr.osf.service;

import com.dornemex.shr.osf.ServiceLocatorException;

/**
 * 基础服务定位异常
 */
public class CreateServiceInstanceException extends ServiceLocatorException {

	public CreateServiceInstanceException(String message, Throwable cause) {
		super(message, cause);
	}

	public CreateServiceInstanceException(String message) {
		super(message);
	}
}
