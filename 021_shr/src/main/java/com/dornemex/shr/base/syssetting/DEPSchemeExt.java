/*
 * Serves the IDEPSchemeExt read operations for DEPSchemeExtInfo records by handing each call to
 * DEPSchemeExtController. Every method passes this object's context first, then the caller's key,
 * selector, view or OQL string, and returns the controller's result unchanged. A RemoteException
 * from the controller is rethrown wrapped in EJBRemoteException, and other exceptions pass through
 * untouched. Both constructors register the instance under IDEPSchemeExt.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.DEPSchemeExtController;

import java.rmi.RemoteException;

public class DEPSchemeExt extends ObjectBase implements IDEPSchemeExt
{
    public DEPSchemeExt()
    {
        super();
        // Both constructors do this, so an instance built with or without a Context is registered
        // the same way.
        registerInterface(IDEPSchemeExt.class, this);
    }
    public DEPSchemeExt(Context ctx)
    {
        super(ctx);
        registerInterface(IDEPSchemeExt.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call from the same literal that DEPSchemeExtFactory
        // uses.
        return new BOSObjectType("D4F89E67");
    }
    private DEPSchemeExtController getController() throws BOSException
    {
        // The cast throws ClassCastException if the base class hands back a controller of another
        // type; a BOSException from getBizController reaches the caller.
        return (DEPSchemeExtController)getBizController();
    }
    /**
     *获取有关系统方案扩展字段表的信息
     */
    public DEPSchemeExtInfo getDEPSchemeExtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDEPSchemeExtInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping keeps a remote failure within the exceptions this method declares; the same
            // pattern repeats in each method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案扩展字段表的信息
     */
    public DEPSchemeExtInfo getDEPSchemeExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getDEPSchemeExtInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案扩展字段表的信息
     */
    public DEPSchemeExtInfo getDEPSchemeExtInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getDEPSchemeExtInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案扩展字段表的集合
     */
    public DEPSchemeExtCollection getDEPSchemeExtCollection() throws BOSException
    {
        try {
            // No filter is passed here, unlike the view and OQL overloads.
            return getController().getDEPSchemeExtCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案扩展字段表的集合
     */
    public DEPSchemeExtCollection getDEPSchemeExtCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getDEPSchemeExtCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案扩展字段表的集合
     */
    public DEPSchemeExtCollection getDEPSchemeExtCollection(String oql) throws BOSException
    {
        try {
            return getController().getDEPSchemeExtCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
