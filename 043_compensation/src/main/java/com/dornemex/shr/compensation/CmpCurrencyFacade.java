/*
 * Client-side facade with three operations: add, update and import of submitted data. Each passes
 * a parameter Map and the current context to the controller and returns its String result,
 * rewrapping RemoteException as EJBRemoteException. Both constructors register the facade under
 * ICmpCurrencyFacade, and getType agrees with CmpCurrencyFacadeFactory.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.CmpCurrencyFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpCurrencyFacade extends AbstractBizCtrl implements ICmpCurrencyFacade
{
    public CmpCurrencyFacade()
    {
        super();
        registerInterface(ICmpCurrencyFacade.class, this);
    }
    public CmpCurrencyFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCurrencyFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same literal as CmpCurrencyFacadeFactory.getType.
        return new BOSObjectType("D3337C8F");
    }
    private CmpCurrencyFacadeController getController() throws BOSException
    {
        return (CmpCurrencyFacadeController)getBizController();
    }
    public String addNew(Map params) throws BOSException
    {
        try {
            // The Map is untyped and passed through as is; this method neither reads nor checks
            // its keys.
            return getController().addNew(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public String update(Map params) throws BOSException
    {
        try {
            // The returned String is whatever the controller gives back; nothing here interprets
            // it.
            return getController().update(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public String importSubmitData(Map params) throws BOSException
    {
        try {
            return getController().importSubmitData(getContext(), params);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
