/*
 * Client-side facade with two check-out operations, one by period and one by time. Each forwards a
 * scheme ID and a permission item ID, with the current context, to the controller and rewraps
 * RemoteException. Both constructors register the object under ICmpCheckOutFacade, and getType
 * must agree with CmpCheckOutFacadeFactory.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpCheckOutFacadeController;

import java.rmi.RemoteException;

public class CmpCheckOutFacade extends AbstractBizCtrl implements ICmpCheckOutFacade
{
    public CmpCheckOutFacade()
    {
        super();
        registerInterface(ICmpCheckOutFacade.class, this);
    }
    public CmpCheckOutFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCheckOutFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same literal as in CmpCheckOutFacadeFactory.getType.
        return new BOSObjectType("A3E57DE4");
    }
    private CmpCheckOutFacadeController getController() throws BOSException
    {
        return (CmpCheckOutFacadeController)getBizController();
    }
    public void checkOutByPeriod(String cmpSchemeId, String permItemId) throws BOSException, EASBizException
    {
        try {
            // Both IDs are passed on as given; this method checks neither of them for null or
            // empty values.
            getController().checkOutByPeriod(getContext(), cmpSchemeId, permItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void checkOutByTime(String cmpSchemeId, String permItemId) throws BOSException, EASBizException
    {
        try {
            // Same call shape as checkOutByPeriod; only the controller method differs.
            getController().checkOutByTime(getContext(), cmpSchemeId, permItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
