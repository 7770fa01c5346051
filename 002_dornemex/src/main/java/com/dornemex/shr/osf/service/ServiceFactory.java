/*
 * Creates service objects by class name for ServiceLocator: it checks that the interface class
 * loads, loads the implementation, and instantiates it through its no-argument constructor. Each
 * failure becomes a locator exception with a localized message built from the context, service
 * name and class name.
 */
package com.dornemex.shr.osf.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;

final class ServiceFactory {
	
	private ServiceFactory(){;	}
	
	public static Object createServiceInstance(Context ctx,String serviceName,String serviceInterfaceClass,String serviceClass){
		try{
			// The interface class is loaded only to prove it exists; the result is not kept.
			MsfClassLoaderFactory.forName(serviceInterfaceClass);
		}catch(ClassNotFoundException ex){
			throw new ServiceClassNotFoundException(SHRSysSettingResourceUtil.getResource("inter_not_found", ctx, serviceName,serviceInterfaceClass), ex);
		}
		Class ocls=null;
		try{
			ocls=MsfClassLoaderFactory.forName(serviceClass);
		}catch(ClassNotFoundException ex){
			throw new ServiceClassNotFoundException(SHRSysSettingResourceUtil.getResource("impl_not_found", ctx, serviceName, serviceClass),ex);
		}
		// A null class result is reported the same way as a missing implementation.
		if(null==ocls){
			throw new ServiceClassNotFoundException(SHRSysSettingResourceUtil.getResource("impl_not_found", ctx, serviceName, serviceClass),null);
		}
		try{
			return ocls.newInstance();
		}catch (InstantiationException e) {
			throw new CreateServiceInstanceException(SHRSysSettingResourceUtil.getResource("create_obj_error", ctx, serviceName, serviceClass), e);
		} catch (IllegalAccessException e) {
			throw new CreateServiceInstanceException(SHRSysSettingResourceUtil.getResource("create_obj_error", ctx, serviceName, serviceClass), e);
		}
	}
}
