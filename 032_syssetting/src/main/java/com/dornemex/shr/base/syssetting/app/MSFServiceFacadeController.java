/*
 * Declares the remote entry points for calling a configured service by name, looking up a
 * service's description, and running a named permission checker against a parameter.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface MSFServiceFacadeController extends BizController
{

    public Object processService(Context ctx, String serviceName, Map param) throws BOSException, EASBizException, RemoteException;

    public ServiceInfo findServiceInfo(Context ctx, String serviceName) throws BOSException, RemoteException;

    public boolean checkPermission(Context ctx, String checkerCfg, Object param) throws BOSException, RemoteException;
}
