/*
 * Client-side facade for starting tax calculation tasks. Both constructors register this object
 * under ITaxCalTaskInitFacade, and getType reports the type code "6D4DDD7B". Each business method
 * fetches the controller, passes the facade's own Context as the first argument and converts a
 * RemoteException into an EJBRemoteException, so callers see only BOSException and
 * EASBizException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Date;

public class TaxCalTaskInitFacade extends AbstractBizCtrl implements ITaxCalTaskInitFacade
{
    public TaxCalTaskInitFacade()
    {
        registerInterface(ITaxCalTaskInitFacade.class, this);
    }
    public TaxCalTaskInitFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxCalTaskInitFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("6D4DDD7B");
    }
    /**
     * Casts the controller from getBizController; it is fetched anew on every call and never
     * cached.
     */
    private TaxCalTaskInitFacadeController getController() throws BOSException
    {
        return (TaxCalTaskInitFacadeController)getBizController();
    }
    /**
     *提交计算任务
     */    
    public void submitToTask(String calIds) throws BOSException, EASBizException
    {
        try {
            getController().submitToTask(getContext(), calIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *执行新建任务
     */    
    public IObjectValue executeNewTask(String taxUnitId, String incomeItemId, Date periodBegin) throws BOSException, EASBizException
    {
        try {
            // Returns whatever value object the controller produces for the tax unit, income item
            // and period start, without changing it.
            return getController().executeNewTask(getContext(), taxUnitId, incomeItemId, periodBegin);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
