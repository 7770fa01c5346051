/*
 * Server-side object for admin-org change message records. Each method obtains the
 * AdminOrgChangeMsgController bound to this object and forwards the current context plus the
 * caller's key, selector, view or OQL string. It returns the single info or the collection that
 * the controller yields. RemoteException is rethrown as EJBRemoteException. Constructors register
 * this object under IAdminOrgChangeMsg, and getType gives the key AdminOrgChangeMsgFactory uses to
 * create it.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.bizmanage.app.AdminOrgChangeMsgController;

import java.rmi.RemoteException;

public class AdminOrgChangeMsg extends ObjectBase implements IAdminOrgChangeMsg
{
    public AdminOrgChangeMsg()
    {
        super();
        registerInterface(IAdminOrgChangeMsg.class, this);
    }
    public AdminOrgChangeMsg(Context ctx)
    {
        super(ctx);
        registerInterface(IAdminOrgChangeMsg.class, this);
    }
    /**
     * Same type key as AdminOrgChangeMsgFactory; the two must stay equal for the factory to create
     * this class.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("AA46B03B");
    }
    /**
     * Fails with ClassCastException if the base class supplies a controller of another type.
     */
    private AdminOrgChangeMsgController getController() throws BOSException
    {
        return (AdminOrgChangeMsgController)getBizController();
    }
    /**
     *获取行政组织信息信息-getValue
     */
    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single record by primary key, with no selector passed.
            return getController().getAdminOrgChangeMsgInfo(getContext(), pk);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取行政组织信息信息-getValue
     */
    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup, but the selector is passed on to choose which items are fetched.
            return getController().getAdminOrgChangeMsgInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取行政组织信息信息-getValue
     */
    public AdminOrgChangeMsgInfo getAdminOrgChangeMsgInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Single record by OQL string, passed through unchecked.
            return getController().getAdminOrgChangeMsgInfo(getContext(), oql);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取行政组织信息集合-getValue
     */
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection() throws BOSException
    {
        try {
            // Unfiltered collection; unlike the single-record methods, the collection methods
            // declare only BOSException.
            return getController().getAdminOrgChangeMsgCollection(getContext());
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取行政组织信息集合-getValue
     */
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Collection filtered by the given EntityViewInfo.
            return getController().getAdminOrgChangeMsgCollection(getContext(), view);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取行政组织信息集合-getValue
     */
    public AdminOrgChangeMsgCollection getAdminOrgChangeMsgCollection(String oql) throws BOSException
    {
        try {
            return getController().getAdminOrgChangeMsgCollection(getContext(), oql);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
}
