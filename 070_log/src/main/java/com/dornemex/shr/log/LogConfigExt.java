/*
 * Implements ILogConfigExt on the client side by forwarding each lookup to a
 * LogConfigExtController. Every method gets the controller, puts the current context first,
 * returns the controller's result unchanged, and turns a RemoteException into an
 * EJBRemoteException. It offers only the single-record and collection lookups that ILogConfigExt
 * declares.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.log.app.LogConfigExtController;

import java.rmi.RemoteException;

public class LogConfigExt extends ObjectBase implements ILogConfigExt
{
    public LogConfigExt()
    {
        super();
        // Both constructors register this object under ILogConfigExt, so the binding does not
        // depend on whether a Context was supplied.
        registerInterface(ILogConfigExt.class, this);
    }
    public LogConfigExt(Context ctx)
    {
        super(ctx);
        registerInterface(ILogConfigExt.class, this);
    }
    public BOSObjectType getType()
    {
        // Shares its type string with AbstractLogConfigExtInfo.getBOSType and LogConfigExtFactory;
        // the three must stay in step.
        return new BOSObjectType("4BCE3815");
    }
    private LogConfigExtController getController() throws BOSException
    {
        // The cast assumes a LogConfigExtController is bound to this object; any other controller
        // type fails with ClassCastException.
        return (LogConfigExtController)getBizController();
    }
    /**
     *获取有关对象实体
     */
    public LogConfigExtInfo getLogConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigExtInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Callers get EJBRemoteException in place of the checked RemoteException, with the
            // original handed to it.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象实体
     */
    public LogConfigExtInfo getLogConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigExtInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象实体
     */
    public LogConfigExtInfo getLogConfigExtInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigExtInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigExtCollection getLogConfigExtCollection() throws BOSException
    {
        try {
            return getController().getLogConfigExtCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigExtCollection getLogConfigExtCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getLogConfigExtCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigExtCollection getLogConfigExtCollection(String oql) throws BOSException
    {
        try {
            // The OQL string goes to the controller unchanged; nothing is checked here.
            return getController().getLogConfigExtCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
