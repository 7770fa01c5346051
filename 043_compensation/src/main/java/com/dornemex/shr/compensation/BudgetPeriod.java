/*
 * Gives typed lookups of budget period records by delegating each call to a
 * BudgetPeriodController. Both constructors register the object under IBudgetPeriod, getType
 * returns the type string BudgetPeriodFactory also uses, and every query passes getContext()
 * followed by its own arguments unchanged. Remote failures come back as EJBRemoteException
 * wrapping the RemoteException, while BOSException and EASBizException propagate untouched. Beyond
 * key and collection reads it offers a period lookup by year, number and period type, and a
 * collection between two period keys for a company key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.PeriodTypeInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.BudgetPeriodController;

import java.rmi.RemoteException;

public class BudgetPeriod extends DataBase implements IBudgetPeriod
{
    public BudgetPeriod()
    {
        super();
        registerInterface(IBudgetPeriod.class, this);
    }
    public BudgetPeriod(Context ctx)
    {
        super(ctx);
        registerInterface(IBudgetPeriod.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("F2ECD908");
    }
    /**
     * Casts getBizController's result, so a controller of another type fails with
     * ClassCastException before any call.
     */
    private BudgetPeriodController getController() throws BOSException
    {
        return (BudgetPeriodController)getBizController();
    }
    /**
     *获取信息字段
     */
    public BudgetPeriodInfo getBudgetPeriodInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getBudgetPeriodInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取信息字段
     */
    public BudgetPeriodInfo getBudgetPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getBudgetPeriodInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合数据
     */
    public BudgetPeriodCollection getBudgetPeriodCollection() throws BOSException
    {
        // Collection queries come in three filters: none, an EntityViewInfo, or an OQL string (the
        // OQL form is further down); all declare only BOSException.
        try {
            return getController().getBudgetPeriodCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合数据
     */
    public BudgetPeriodCollection getBudgetPeriodCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getBudgetPeriodCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据参数，返回某计划期间的信息
     */
    public BudgetPeriodInfo getPeriodInfo(int PeriodYear, int PeriodNumber, PeriodTypeInfo periodType) throws BOSException, EASBizException
    {
        // No range check is made here; values such as 0 or -1 for PeriodYear or PeriodNumber reach
        // the controller unchanged.
        try {
            return getController().getPeriodInfo(getContext(), PeriodYear, PeriodNumber, periodType);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public BudgetPeriodCollection getBudgetPeriodCollection(String oql)
    		throws BOSException {
    	try {
			return getController().getBudgetPeriodCollection(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

	@Override
	public BudgetPeriodCollection getPeriodCollection(IObjectPK pkFrom,
			IObjectPK pkTo, IObjectPK CompanyID) throws BOSException,
			EASBizException {
		// pkFrom, pkTo and CompanyID are forwarded in that order, so swapping the two period keys
		// changes the request the controller receives.
		try {
			return getController().getPeriodCollection(getContext(), pkFrom, pkTo, CompanyID);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

}
