/*
 * Locator exception for a service interface or implementation class that cannot be loaded.
 */
package com.dornemex.shr.osf.service;

import com.dornemex.shr.osf.ServiceLocatorException;

/**
 * 基础服务定位异常
 */
public class ServiceClassNotFoundException extends ServiceLocatorException {

	public ServiceClassNotFoundException(String s,Throwable cause){
		super(s,cause);
	}
}
