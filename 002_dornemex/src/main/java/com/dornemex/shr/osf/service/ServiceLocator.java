/*
 * Singleton entry point that turns a service interface ID into a new service object. lookupService
 * reads the ServiceInfo for the ID from OSFCacheHelper and passes its implementation and interface
 * class names to ServiceFactory, so each call yields a fresh instance; createService skips the
 * lookup and uses names given by the caller.
 */
package com.dornemex.shr.osf.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.osf.IServiceLocator;
import com.dornemex.shr.osf.OSFCacheHelper;
import com.dornemex.shr.osf.ServiceLocatorException;

/**
 * 最终实现接口类
 */
public final class ServiceLocator implements IServiceLocator {
	/**
	 * Built eagerly when the class loads, so getInstance needs no locking.
	 */
	private static final IServiceLocator _instance=new ServiceLocator();
	private ServiceLocator(){
		this.init();
	}
	private void init(){
	}
	
	/**
	 * 获取实例
	 */
	public static IServiceLocator getInstance(){
		return _instance;
	}
	
	public Object lookupService(Context ctx,String serviceIntfID)throws ServiceLocatorException, BOSException {
		// Checked only when assertions are enabled; otherwise a null ID reaches the cache lookup.
		assert(serviceIntfID != null);
		
		final ServiceInfo serviceInfo = this._lookupServiceInfo(ctx,serviceIntfID);
		// A missing registration and one without an implementation class both raise
		// ServiceRegistryNotFoundException with the service_not_found message.
		if(serviceInfo == null){
			throw new ServiceRegistryNotFoundException(SHRSysSettingResourceUtil.getResource("service_not_found", ctx, ctx.getAIS(), serviceIntfID));
		}
		
		final String serviceClass = serviceInfo.getServiceClassName();
		final String serviceInterface = serviceInfo.getServiceInterfaceName();
		if(serviceClass == null){
			throw new ServiceRegistryNotFoundException(SHRSysSettingResourceUtil.getResource("service_not_found", ctx, ctx.getAIS(), serviceIntfID));
		}

		Object obj=ServiceFactory.createServiceInstance(ctx,serviceIntfID,serviceInterface, serviceClass);

		return obj;	
	}

	/*
	 * 通过实现类名称，创建服务实例
	 */
	public Object createService(Context ctx,String serviceIntfID, String serviceImpl, String serviceIntf)
			throws ServiceLocatorException{
		assert(serviceIntfID != null);
		
		final String serviceClass = serviceImpl;
		final String serviceInterface = serviceIntf;
		Object obj=ServiceFactory.createServiceInstance(ctx,serviceIntfID,serviceInterface, serviceClass);

		return obj;
	}
	
	public ServiceInfo _lookupServiceInfo(Context ctx,String serviceID) throws BOSException{
		assert(serviceID != null);

		ServiceInfo serviceInfo = OSFCacheHelper.getServiceInfo(ctx,serviceID);
		return serviceInfo;
	}
}
