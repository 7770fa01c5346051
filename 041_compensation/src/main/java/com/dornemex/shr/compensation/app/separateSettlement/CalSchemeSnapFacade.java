/*
 * Client-side proxy for the snapshot façade. It registers itself under ICalSchemeSnapFacade and
 * resolves its controller through AbstractBizCtrl. It forwards creatSnap with its own context, so
 * callers never pass a Context themselves.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class CalSchemeSnapFacade extends AbstractBizCtrl implements ICalSchemeSnapFacade
{
    public CalSchemeSnapFacade()
    {
        super();
        // Both constructors register the same interface, so either construction path exposes the
        // proxy as ICalSchemeSnapFacade.
        registerInterface(ICalSchemeSnapFacade.class, this);
    }
    public CalSchemeSnapFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeSnapFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type key matches the one CalSchemeSnapFacadeFactory uses.
        return new BOSObjectType("F2A2D117");
    }
    private CalSchemeSnapFacadeController getController() throws BOSException
    {
        // The cast holds only while the bound controller implements CalSchemeSnapFacadeController.
        return (CalSchemeSnapFacadeController)getBizController();
    }
    public Map creatSnap(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().creatSnap(getContext(), param);
        }
        catch(RemoteException err) {
            // Wrapping the RemoteException lets this method declare only BOSException and
            // EASBizException.
            throw new EJBRemoteException(err);
        }
    }

}
