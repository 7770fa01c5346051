/*
 * Declares how callers find a service by name, read its stored ServiceInfo, or build a service
 * from an interface name and API point.
 */
package com.dornemex.shr.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;

public interface IServiceLocator {
	Object lookupService(Context ctx,String serviceName) throws ServiceLocatorException, BOSException;
	ServiceInfo _lookupServiceInfo(Context ctx, String serviceName) throws BOSException;
	Object createService(Context ctx,String serviceName,String interfaceName,String apiPoint) throws ServiceLocatorException;
}
