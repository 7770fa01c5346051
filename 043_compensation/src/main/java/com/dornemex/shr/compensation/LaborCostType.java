/*
 * Client-side business object for labor cost types, built on SHRBaseItem, offering single-record
 * reads, collection reads and a reorder operation. Every public method gets the controller bound
 * to this object, forwards the current context with the caller's arguments, and returns the
 * controller's result unchanged. A single record can be found by primary key, by a key plus a
 * selector, or by an OQL string. A collection can be fetched with no argument, by an
 * EntityViewInfo or by an OQL string. RemoteException from the controller becomes
 * EJBRemoteException, while EASBizException passes through.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.compensation.app.LaborCostTypeController;

import java.rmi.RemoteException;

public class LaborCostType extends SHRBaseItem implements ILaborCostType
{
    public LaborCostType()
    {
        super();
        // Both constructors register this object under ILaborCostType; the Context variant also
        // hands that context to the base class.
        registerInterface(ILaborCostType.class, this);
    }
    public LaborCostType(Context ctx)
    {
        super(ctx);
        registerInterface(ILaborCostType.class, this);
    }
    public BOSObjectType getType()
    {
        // Must equal the code LaborCostTypeFactory passes to BOSObjectFactory, so that both name
        // the same object type.
        return new BOSObjectType("BFA59D95");
    }
    private LaborCostTypeController getController() throws BOSException
    {
        // Casts the base class's controller; a controller of any other type fails here with
        // ClassCastException.
        return (LaborCostTypeController)getBizController();
    }
    /**
     *根据ID获取实体
     */
    public LaborCostTypeInfo getLaborCostTypeInfo(IObjectPK pk) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            return getController().getLaborCostTypeInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID和用户自定义sql语句获取实体
     */
    public LaborCostTypeInfo getLaborCostTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            return getController().getLaborCostTypeInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据用户自定义sql语句获取实体
     */
    public LaborCostTypeInfo getLaborCostTypeInfo(String oql) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            return getController().getLaborCostTypeInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的集合
     */
    public LaborCostTypeCollection getLaborCostTypeCollection() throws BOSException
    {
        try {
            // The no-argument form passes only the context, so any filtering is left to the
            // controller.
            return getController().getLaborCostTypeCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的集合
     */
    public LaborCostTypeCollection getLaborCostTypeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getLaborCostTypeCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的集合
     */
    public LaborCostTypeCollection getLaborCostTypeCollection(String oql) throws BOSException
    {
        try {
            return getController().getLaborCostTypeCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照顺序保存
     */
    public void sort(String[] ids, int[] orders) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            // Both arrays are forwarded as given, with no length or null check here; how ids pair
            // with orders is up to the controller.
            getController().sort(getContext(), ids, orders);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
