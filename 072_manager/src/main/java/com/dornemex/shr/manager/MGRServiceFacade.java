/*
 * Forwards generic service requests to MGRServiceFacadeController. Each call fetches the
 * controller from the base class, adds the current context and hands over the caller's arguments.
 * A RemoteException from the controller is rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.MGRServiceFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class MGRServiceFacade extends AbstractBizCtrl implements IMGRServiceFacade
{
    public MGRServiceFacade()
    {
        super();
        // Both constructors register this instance under IMGRServiceFacade; the Context form also
        // hands ctx to the base class first.
        registerInterface(IMGRServiceFacade.class, this);
    }
    public MGRServiceFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IMGRServiceFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the BOSObjectType string used throughout MGRServiceFacadeFactory.
        return new BOSObjectType("D46C1284");
    }
    private MGRServiceFacadeController getController() throws BOSException
    {
        // Casts whatever getBizController returns to MGRServiceFacadeController.
        return (MGRServiceFacadeController)getBizController();
    }
    /**
     *通用业务接口控制类代理 
     */
    public Object processService(String belongElement, Map param) throws BOSException, EASBizException
    {
        try {
            // The controller receives getContext() as an extra first argument, so callers supply
            // only belongElement and the param map, and its result is returned unchanged as
            // Object.
            return getController().processService(getContext(), belongElement, param);
        }
        catch(RemoteException err) {
            // RemoteException is not in this method's throws clause, so it is rethrown wrapped in
            // EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }

}
