/*
 * Client-side business control for the unified service call. It registers itself under
 * IOSFWebserviceFacade and forwards proceedOSF to the server-side controller that the framework
 * supplies, passing its own context. The object type it reports is the same one the factory and
 * the controller bean use.
 */
package com.dornemex.shr.webservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.webservice.app.OSFWebserviceFacadeController;

import java.rmi.RemoteException;

/**
 * 描述:供Java客户端调用的统一对外服务
 */
public class OSFWebserviceFacade extends com.dornemex.bos.framework.AbstractBizCtrl implements com.dornemex.shr.webservice.IOSFWebserviceFacade
{
    public OSFWebserviceFacade()
    {
        super();
        registerInterface(IOSFWebserviceFacade.class, this);
    }
    public OSFWebserviceFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IOSFWebserviceFacade.class, this);
    }
    public com.dornemex.bos.util.BOSObjectType getType()
    {
        return new com.dornemex.bos.util.BOSObjectType("FC456D62");
    }
    
    private OSFWebserviceFacadeController getController() throws com.dornemex.bos.BOSException
    {
        return (OSFWebserviceFacadeController)getBizController();
    }
    /**
     *执行统一发布的OSF服务
     */
    public java.lang.String proceedOSF(java.lang.String serviceName, java.lang.String parameter) throws BOSException
    {
        try {
            return getController().proceedOSF(getContext(), serviceName, parameter);
        }
        catch(RemoteException err) {
            // The checked RemoteException from the controller is not in this method's signature,
            // so it is rewrapped as EJBRemoteException.
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

}
