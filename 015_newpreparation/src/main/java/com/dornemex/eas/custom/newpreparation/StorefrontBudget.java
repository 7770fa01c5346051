/*
 * Client-side business object for StorefrontBudget bills. It registers itself as the
 * IStorefrontBudget implementation and forwards each read to a StorefrontBudgetController obtained
 * from the framework, passing its own Context. Collection reads come in three forms: all records,
 * an EntityViewInfo for paging and sorting, or an OQL string. Single-record reads take a primary
 * key, a key plus a field selector, or OQL. A RemoteException from any controller call is
 * rewrapped as EJBRemoteException, so none of the methods declare RemoteException.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.newpreparation.app.StorefrontBudgetController;
import com.dornemex.eas.framework.CoreBillBase;

import java.rmi.RemoteException;

public class StorefrontBudget extends CoreBillBase implements IStorefrontBudget
{
    public StorefrontBudget()
    {
        super();
        // Both constructors register, so this instance answers for IStorefrontBudget whichever way
        // it was built.
        registerInterface(IStorefrontBudget.class, this);
    }
    public StorefrontBudget(Context ctx)
    {
        super(ctx);
        registerInterface(IStorefrontBudget.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call; StorefrontBudgetFactory uses the same literal
        // when it asks BOSObjectFactory for this object.
        return new BOSObjectType("A3E51539");
    }
    private StorefrontBudgetController getController() throws BOSException
    {
        // The cast assumes the framework supplies a StorefrontBudgetController here; any other
        // controller type throws ClassCastException on the first read.
        return (StorefrontBudgetController)getBizController();
    }
    /**
     *获取集合数据对象集合
     */
    public StorefrontBudgetCollection getStorefrontBudgetCollection() throws BOSException
    {
        try {
            return getController().getStorefrontBudgetCollection(getContext());
        }
        catch(RemoteException err) {
            // The checked RemoteException is wrapped here; every other read in this class wraps it
            // the same way.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合分页显示数据并制定排序
     */
    public StorefrontBudgetCollection getStorefrontBudgetCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getStorefrontBudgetCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合OQL查询数据
     */
    public StorefrontBudgetCollection getStorefrontBudgetCollection(String oql) throws BOSException
    {
        try {
            return getController().getStorefrontBudgetCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象实体
     */
    public StorefrontBudgetInfo getStorefrontBudgetInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getStorefrontBudgetInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照指定的查询字段获取数据对象实体
     */
    public StorefrontBudgetInfo getStorefrontBudgetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getStorefrontBudgetInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取OQL查询实体
     */
    public StorefrontBudgetInfo getStorefrontBudgetInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getStorefrontBudgetInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
