/*
 * Gives callers lookups of budget item catalog records by forwarding each call to a business
 * controller. Both constructors register the object under IBudgetItemCatalog, and getType returns
 * the same type string that BudgetItemCatalogFactory uses. Every query method fetches the
 * controller, puts getContext() first and passes its own arguments on unchanged. A RemoteException
 * from the controller is rewrapped as EJBRemoteException, while BOSException and EASBizException
 * reach the caller as thrown.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.BudgetItemCatalogController;

import java.rmi.RemoteException;

public class BudgetItemCatalog extends CmpBasicItem implements IBudgetItemCatalog
{
    /**
     * The no-argument form leaves the context to the superclass constructor; both forms register
     * this object as the IBudgetItemCatalog implementation right after super returns.
     */
    public BudgetItemCatalog()
    {
        super();
        registerInterface(IBudgetItemCatalog.class, this);
    }
    public BudgetItemCatalog(Context ctx)
    {
        super(ctx);
        registerInterface(IBudgetItemCatalog.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("99D1029F");
    }
    /**
     * Casts whatever getBizController returns, so a controller of any other type fails here with
     * ClassCastException before a query is sent.
     */
    private BudgetItemCatalogController getController() throws BOSException
    {
        return (BudgetItemCatalogController)getBizController();
    }
    /**
     *获取信息字段
     */
    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // Single-record lookups come in three forms: by primary key, by key plus a
        // SelectorItemCollection, or by an OQL string.
        try {
            return getController().getBudgetItemCatalogInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取信息字段
     */
    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getBudgetItemCatalogInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取信息字段
     */
    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getBudgetItemCatalogInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     *获取集合数据
     */
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection() throws BOSException
    {
        // The collection queries mirror the single-record ones: no filter, an EntityViewInfo, or
        // an OQL string; they declare only BOSException, so callers need not handle
        // EASBizException.
        try {
            return getController().getBudgetItemCatalogCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取集合数据
     */
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getBudgetItemCatalogCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取集合数据
     */
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection(String oql) throws BOSException
    {
        try {
            return getController().getBudgetItemCatalogCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
