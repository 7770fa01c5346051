/*
 * Client-side business object for list setting role records, built on ObjectBase and registered
 * under IListSetRole by both constructors. Each getter fetches ListSetRoleController, prepends the
 * current Context and forwards the call, rewrapping RemoteException as EJBRemoteException. Single
 * records are read by primary key, by key with a selector, or by OQL string; collections in full,
 * through an EntityViewInfo, or by OQL.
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
import com.dornemex.shr.base.syssetting.app.ListSetRoleController;

import java.rmi.RemoteException;

public class ListSetRole extends ObjectBase implements IListSetRole
{
    public ListSetRole()
    {
        super();
        registerInterface(IListSetRole.class, this);
    }
    public ListSetRole(Context ctx)
    {
        super(ctx);
        registerInterface(IListSetRole.class, this);
    }
    public BOSObjectType getType()
    {
        // Same identifier that ListSetRoleFactory passes to BOSObjectFactory; a new BOSObjectType
        // is built on each call.
        return new BOSObjectType("2D72D2C0");
    }
    private ListSetRoleController getController() throws BOSException
    {
        // Looked up on every call and cast without a check, so a controller of another type fails
        // here with ClassCastException.
        return (ListSetRoleController)getBizController();
    }
    public ListSetRoleInfo getListSetRoleInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getListSetRoleInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Rewrapping keeps the checked RemoteException out of this class's throws clauses;
            // every method here repeats it.
            throw new EJBRemoteException(err);
        }
    }
    public ListSetRoleInfo getListSetRoleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getListSetRoleInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListSetRoleInfo getListSetRoleInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getListSetRoleInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Collection getters declare only BOSException, while the single-record getters above may also
     * throw EASBizException.
     */
    public ListSetRoleCollection getListSetRoleCollection() throws BOSException
    {
        try {
            return getController().getListSetRoleCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListSetRoleCollection getListSetRoleCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getListSetRoleCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListSetRoleCollection getListSetRoleCollection(String oql) throws BOSException
    {
        try {
            return getController().getListSetRoleCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
