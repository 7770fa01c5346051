/*
 * Implements ILogConfig on the client side by forwarding every call to a LogConfigController. Each
 * method gets the controller from getBizController and passes the current context from getContext
 * as the first argument, followed by the caller's arguments. It returns the controller's result
 * unchanged. A RemoteException from the controller is rethrown as EJBRemoteException, while
 * BOSException and EASBizException pass through untouched.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.log.app.LogConfigController;

import java.rmi.RemoteException;
import java.util.List;

public class LogConfig extends DataBase implements ILogConfig
{
    public LogConfig()
    {
        super();
        // Both constructors register this object under ILogConfig, so the registration does not
        // depend on whether a Context was supplied.
        registerInterface(ILogConfig.class, this);
    }
    public LogConfig(Context ctx)
    {
        super(ctx);
        registerInterface(ILogConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // Uses the same type string as AbstractLogConfigInfo.getBOSType.
        return new BOSObjectType("528EB26C");
    }
    private LogConfigController getController() throws BOSException
    {
        // The cast assumes the business controller bound to this object is a LogConfigController;
        // any other type fails with ClassCastException on first use.
        return (LogConfigController)getBizController();
    }
    /**
     *获取有关对象实体
     */
    public LogConfigInfo getLogConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping spares callers from handling the checked RemoteException; the original
            // exception is handed to the new one.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象实体
     */
    public LogConfigInfo getLogConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象实体
     */
    public LogConfigInfo getLogConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigCollection getLogConfigCollection() throws BOSException
    {
        try {
            return getController().getLogConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigCollection getLogConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getLogConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigCollection getLogConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getLogConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *启用
     */
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            // The controller receives only the context and the id; this method adds no checks of
            // its own.
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *禁用
     */
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *日志级别变更
     */
    public void logLevelChange(List ids, LogLevel alerLevel) throws BOSException, EASBizException
    {
        try {
            // The list and level are passed through as given; an empty list or a null alerLevel is
            // not checked here.
            getController().logLevelChange(getContext(), ids, alerLevel);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
