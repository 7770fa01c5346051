/*
 * Forwards creation and deletion requests, each described by a Map, to a controller along with the
 * object's context, and returns the controller's result Map unchanged. A RemoteException from the
 * controller is rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.XKQJCmpItemAccountBillFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class XKQJCmpItemAccountBillFacade extends AbstractBizCtrl implements IXKQJCmpItemAccountBillFacade
{
    public XKQJCmpItemAccountBillFacade()
    {
        super();
        registerInterface(IXKQJCmpItemAccountBillFacade.class, this);
    }
    public XKQJCmpItemAccountBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IXKQJCmpItemAccountBillFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("6281B103");
    }
    /**
     * Fetched anew on each call; the cast fails if the bound controller is of another class.
     */
    private XKQJCmpItemAccountBillFacadeController getController() throws BOSException
    {
        return (XKQJCmpItemAccountBillFacadeController)getBizController();
    }
    /**
     * Neither the parameter map nor the result map is read here; only the controller interprets
     * their keys.
     */
    public Map createCmpItemAccountBill(Map fdcParam) throws BOSException, EASBizException
    {
        try {
            return getController().createCmpItemAccountBill(getContext(), fdcParam);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Mirrors createCmpItemAccountBill for deletion, also returning the controller's Map.
     */
    public Map deleteCmpItemAccountBill(Map delParam) throws BOSException, EASBizException
    {
        try {
            return getController().deleteCmpItemAccountBill(getContext(), delParam);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
