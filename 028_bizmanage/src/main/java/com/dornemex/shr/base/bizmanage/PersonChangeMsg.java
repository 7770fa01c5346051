/*
 * Read-only access object for person change message records, built on ObjectBase, that forwards
 * every query with the current Context to a PersonChangeMsgController. A single record can be
 * fetched by primary key, by primary key with a selector, or by an OQL string. Collections can be
 * fetched whole, through an EntityViewInfo, or through an OQL string. A RemoteException is
 * rethrown as EJBRemoteException, and other exceptions pass through unchanged.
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
import com.dornemex.shr.base.bizmanage.app.PersonChangeMsgController;

import java.rmi.RemoteException;

public class PersonChangeMsg extends ObjectBase implements IPersonChangeMsg
{
    public PersonChangeMsg()
    {
        super();
        registerInterface(IPersonChangeMsg.class, this);
    }
    public PersonChangeMsg(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonChangeMsg.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("2D5ED5BB");
    }
    /**
     * The controller is looked up and cast again on each call, so a controller of another type
     * fails with ClassCastException.
     */
    private PersonChangeMsgController getController() throws BOSException
    {
        return (PersonChangeMsgController)getBizController();
    }
    /**
     *获取有值对象
     */
    public PersonChangeMsgInfo getPersonChangeMsgInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonChangeMsgInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector is passed on as given, null included; what it selects is left to the
     * controller.
     */
    public PersonChangeMsgInfo getPersonChangeMsgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonChangeMsgInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public PersonChangeMsgInfo getPersonChangeMsgInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonChangeMsgInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public PersonChangeMsgCollection getPersonChangeMsgCollection() throws BOSException
    {
        // The collection getters declare only BOSException, so unlike the single-record getters
        // they cannot pass a checked EASBizException to the caller.
        try {
            return getController().getPersonChangeMsgCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public PersonChangeMsgCollection getPersonChangeMsgCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPersonChangeMsgCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public PersonChangeMsgCollection getPersonChangeMsgCollection(String oql) throws BOSException
    {
        try {
            // The OQL string goes to the controller exactly as given; the facade does no parsing
            // or escaping of it.
            return getController().getPersonChangeMsgCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
