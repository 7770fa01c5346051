/*
 * Client-side access object for the records behind IExpFilterUser: each public method sends the
 * object's own context and the caller's arguments to ExpFilterUserController and returns that
 * controller's result unchanged. The three Info reads fetch one record by primary key, by key plus
 * a selector of fields, or by an OQL string. The three Collection reads fetch many records with no
 * filter, through an entity view, or by OQL. Every method follows the same pattern: get the
 * controller, call it, and turn any RemoteException into EJBRemoteException.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.permission.app.ExpFilterUserController;

import java.rmi.RemoteException;

public class ExpFilterUser extends ObjectBase implements IExpFilterUser
{
    public ExpFilterUser()
    {
        super();
        // Both constructors register the object under IExpFilterUser, so an instance built with or
        // without a Context is reachable through that interface.
        registerInterface(IExpFilterUser.class, this);
    }
    public ExpFilterUser(Context ctx)
    {
        super(ctx);
        registerInterface(IExpFilterUser.class, this);
    }
    public BOSObjectType getType()
    {
        // ExpFilterUserFactory passes this same literal to BOSObjectFactory, and the two must stay
        // identical so both refer to one object type.
        return new BOSObjectType("DA680912");
    }
    private ExpFilterUserController getController() throws BOSException
    {
        // The cast throws ClassCastException if getBizController returns anything other than an
        // ExpFilterUserController.
        return (ExpFilterUserController)getBizController();
    }
    /**
     *获取有权访问表达式的用户
     */
    public ExpFilterUserInfo getExpFilterUserInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getExpFilterUserInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is not in the throws clause, so it is wrapped here, and every method
            // below wraps it the same way.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权访问表达式的用户
     */
    public ExpFilterUserInfo getExpFilterUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getExpFilterUserInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权访问表达式的用户
     */
    public ExpFilterUserInfo getExpFilterUserInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getExpFilterUserInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权访问表达式的用户
     */
    public ExpFilterUserCollection getExpFilterUserCollection() throws BOSException
    {
        try {
            return getController().getExpFilterUserCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权访问表达式的用户
     */
    public ExpFilterUserCollection getExpFilterUserCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getExpFilterUserCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权访问表达式的用户
     */
    public ExpFilterUserCollection getExpFilterUserCollection(String oql) throws BOSException
    {
        try {
            return getController().getExpFilterUserCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
