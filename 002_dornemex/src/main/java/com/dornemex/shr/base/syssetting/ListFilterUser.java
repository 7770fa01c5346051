/*
 * Reads list filter user records by passing each call to ListFilterUserController together with
 * getContext(). Both constructors register this object under IListFilterUser, so a Context-less
 * instance works through the interface too. One ListFilterUserInfo can be fetched by primary key,
 * by key with a selector, or by OQL. A ListFilterUserCollection can be fetched in full, by
 * EntityViewInfo, or by OQL. A RemoteException from the controller is turned into
 * EJBRemoteException, so callers handle only the declared exceptions or that wrapper.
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
import com.dornemex.shr.base.syssetting.app.ListFilterUserController;

import java.rmi.RemoteException;

public class ListFilterUser extends ObjectBase implements IListFilterUser
{
    public ListFilterUser()
    {
        super();
        registerInterface(IListFilterUser.class, this);
    }
    public ListFilterUser(Context ctx)
    {
        super(ctx);
        registerInterface(IListFilterUser.class, this);
    }
    public BOSObjectType getType()
    {
        // The key string is shared with ListFilterUserFactory, and the two must not drift apart.
        return new BOSObjectType("853B379B");
    }
    private ListFilterUserController getController() throws BOSException
    {
        // A ClassCastException follows if getBizController supplies any controller other than
        // ListFilterUserController.
        return (ListFilterUserController)getBizController();
    }
    /**
     *getListFilterUserInfo
     */
    @Override
    public ListFilterUserInfo getListFilterUserInfo(IObjectPK pk)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterUserInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping is needed because RemoteException is a checked exception outside this
            // method's throws list.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterUserInfo getListFilterUserInfo(IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterUserInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterUserInfo getListFilterUserInfo(String oql)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterUserInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getListFilterUserCollection
     */
    @Override
    public ListFilterUserCollection getListFilterUserCollection()throws BOSException
    {
        try {
            return getController().getListFilterUserCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterUserCollection getListFilterUserCollection(EntityViewInfo view)throws BOSException
    {
        try {
            // The view is passed as given, and no null check is made here.
            return getController().getListFilterUserCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterUserCollection getListFilterUserCollection(String oql)throws BOSException
    {
        try {
            return getController().getListFilterUserCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
