/*
 * Client-side business object for labor cost budgets, built on DataBase, offering read operations
 * that fetch either a LaborCostBudgetCollection or a single LaborCostBudgetInfo. Every public
 * method gets the controller bound to this object, forwards the current context with the caller's
 * query argument, and returns the controller's result unchanged. A collection can be fetched by an
 * OQL string, by an EntityViewInfo or with no argument. A single record can be fetched by primary
 * key, by a key plus a selector, or by an OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.LaborCostBudgetController;

import java.rmi.RemoteException;

public class LaborCostBudget extends DataBase implements ILaborCostBudget
{
    public LaborCostBudget()
    {
        super();
        registerInterface(ILaborCostBudget.class, this);
    }
    public LaborCostBudget(Context ctx)
    {
        super(ctx);
        // Both constructors register this object under ILaborCostBudget; the Context variant also
        // hands that context to the base class.
        registerInterface(ILaborCostBudget.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code that LaborCostBudgetFactory uses; the two must stay equal.
        return new BOSObjectType("4DBF92E0");
    }
    private LaborCostBudgetController getController() throws BOSException
    {
        return (LaborCostBudgetController)getBizController();
    }
    /**
     *获取有权限的集合
     */
    public LaborCostBudgetCollection getLaborCostBudgetCollection(String oql) throws BOSException
    {
        try {
            return getController().getLaborCostBudgetCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            // RemoteException is not declared by these methods, so it is wrapped in
            // EJBRemoteException; every method here follows this pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的集合
     */
    public LaborCostBudgetCollection getLaborCostBudgetCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getLaborCostBudgetCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的集合
     */
    public LaborCostBudgetCollection getLaborCostBudgetCollection() throws BOSException
    {
        try {
            return getController().getLaborCostBudgetCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID获取实体
     */
    public LaborCostBudgetInfo getLaborCostBudgetInfo(IObjectPK pk) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            // EASBizException from the controller passes through unchanged; only RemoteException
            // is translated.
            return getController().getLaborCostBudgetInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID和用户自定义sql语句获取实体
     */
    public LaborCostBudgetInfo getLaborCostBudgetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            return getController().getLaborCostBudgetInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据用户自定义sql语句获取实体
     */
    public LaborCostBudgetInfo getLaborCostBudgetInfo(String oql) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            return getController().getLaborCostBudgetInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
