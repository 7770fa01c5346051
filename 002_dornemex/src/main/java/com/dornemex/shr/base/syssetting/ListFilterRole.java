/*
 * Reads list filter role records by delegating to ListFilterRoleController, always supplying
 * getContext() as the first argument. Both constructors register this object under
 * IListFilterRole, so it is reachable through that interface whether or not a Context was given.
 * Lookups return one ListFilterRoleInfo, found by primary key, by key with a selector, or by OQL.
 * They can also return a ListFilterRoleCollection: everything, by EntityViewInfo, or by OQL. A
 * RemoteException from the controller is rethrown as EJBRemoteException, so it never reaches
 * callers in its own form.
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
import com.dornemex.shr.base.syssetting.app.ListFilterRoleController;

import java.rmi.RemoteException;

public class ListFilterRole extends ObjectBase implements IListFilterRole
{
    public ListFilterRole()
    {
        super();
        registerInterface(IListFilterRole.class, this);
    }
    public ListFilterRole(Context ctx)
    {
        super(ctx);
        registerInterface(IListFilterRole.class, this);
    }
    public BOSObjectType getType()
    {
        // The key must stay identical to the one ListFilterRoleFactory passes to BOSObjectFactory.
        return new BOSObjectType("8539CC46");
    }
    private ListFilterRoleController getController() throws BOSException
    {
        // A controller of any other class makes this cast throw ClassCastException, and a
        // BOSException from getBizController propagates unchanged.
        return (ListFilterRoleController)getBizController();
    }
    /**
     *getListFilterRoleInfo
     */
    @Override
    public ListFilterRoleInfo getListFilterRoleInfo(IObjectPK pk)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterRoleInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked but undeclared, so it must be caught and wrapped here.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterRoleInfo getListFilterRoleInfo(IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterRoleInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterRoleInfo getListFilterRoleInfo(String oql)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterRoleInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getListFilterRoleCollection
     */
    @Override
    public ListFilterRoleCollection getListFilterRoleCollection()throws BOSException
    {
        try {
            // The no-argument variant hands the controller only the context, with no filter.
            return getController().getListFilterRoleCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterRoleCollection getListFilterRoleCollection(EntityViewInfo view)throws BOSException
    {
        try {
            return getController().getListFilterRoleCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterRoleCollection getListFilterRoleCollection(String oql)throws BOSException
    {
        try {
            return getController().getListFilterRoleCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
