/*
 * Client-side facade for a log entity. Each method forwards the call to an InteCQLogController
 * taken from the inherited business-controller lookup, passes getContext() first, and returns the
 * result. Reads give a single InteCQLogInfo or an InteCQLogCollection by key, by key with a
 * selector, or by query string, and two clear methods remove entries by an int or a date. Any
 * RemoteException from the controller is rethrown as EJBRemoteException.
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
import com.dornemex.shr.base.syssetting.app.InteCQLogController;

import java.rmi.RemoteException;
import java.util.Date;

public class InteCQLog extends ObjectBase implements IInteCQLog
{
    public InteCQLog()
    {
        super();
        registerInterface(IInteCQLog.class, this);
    }
    /**
     * ObjectBase receives ctx, and each method below passes getContext() to the controller.
     */
    public InteCQLog(Context ctx)
    {
        super(ctx);
        registerInterface(IInteCQLog.class, this);
    }
    /**
     * A new BOSObjectType is built from the same fixed string on every call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("151C6626");
    }
    /**
     * A BOSException from the lookup passes straight through. If the controller found is not an
     * InteCQLogController, the cast throws ClassCastException.
     */
    private InteCQLogController getController() throws BOSException
    {
        return (InteCQLogController)getBizController();
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public InteCQLogInfo getInteCQLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Fetches one record by primary key; the controller decides what happens when no
            // record matches.
            return getController().getInteCQLogInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and absent from the throws clause, so it is wrapped in
            // EJBRemoteException instead of being declared. Every method in this class follows the
            // same pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public InteCQLogInfo getInteCQLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getInteCQLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public InteCQLogInfo getInteCQLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string reaches the controller as given, with no check made here.
            return getController().getInteCQLogInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public InteCQLogCollection getInteCQLogCollection() throws BOSException
    {
        try {
            // With no view or query, this method adds no filter; the controller decides what the
            // collection holds.
            return getController().getInteCQLogCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public InteCQLogCollection getInteCQLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes to the controller unchanged and shapes the collection it returns.
            return getController().getInteCQLogCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public InteCQLogCollection getInteCQLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getInteCQLogCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *清除日志
     * @throws BOSException 系统异常。
     */
    public void clearLog(int log) throws BOSException, EASBizException
    {
        try {
            // The int is passed on unchanged; the controller decides which entries it selects.
            getController().clearLog(getContext(), log);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按日期清除日志
     * @throws BOSException 系统异常。
     */
    public void clearLogByDate(Date date) throws BOSException, EASBizException
    {
        try {
            // The date is passed on unchanged, null included; the controller decides how entries
            // relative to it are removed.
            getController().clearLogByDate(getContext(), date);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
