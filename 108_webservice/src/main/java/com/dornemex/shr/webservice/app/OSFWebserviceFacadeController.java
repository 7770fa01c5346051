/*
 * Remote business interface of the server controller. Unlike the client facade, each call takes
 * the caller's Context explicitly and may throw RemoteException.
 */
package com.dornemex.shr.webservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface OSFWebserviceFacadeController extends BizController
{
    public java.lang.String proceedOSF(Context ctx, java.lang.String serviceName, java.lang.String parameter) throws BOSException, RemoteException;
}
