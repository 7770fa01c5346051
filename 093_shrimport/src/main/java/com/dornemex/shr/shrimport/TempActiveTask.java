/*
 * Client-side business object for task records. It creates, updates and deletes them, and queries
 * them by key, OQL, view, running flag or task key. Each method gets the context from
 * getContext(), calls the same-named method on the TempActiveTaskController from
 * getBizController(), and turns a RemoteException into EJBRemoteException. TempActiveTaskFactory
 * creates instances with the same type literal that getType() returns.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.shrimport.app.TempActiveTaskController;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class TempActiveTask extends ObjectBase implements ITempActiveTask
{
    public TempActiveTask()
    {
        // Registers this object as the ITempActiveTask implementation, without passing a Context
        // to the superclass.
        registerInterface(ITempActiveTask.class, this);
    }
    public TempActiveTask(Context ctx)
    {
        // Java requires super(ctx) first, so ObjectBase holds the context before registration.
        super(ctx);
        registerInterface(ITempActiveTask.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the literal in TempActiveTaskFactory, or factory-built objects would name a
        // different type.
        return new BOSObjectType("2F12E117");
    }
    private TempActiveTaskController getController() throws BOSException
    {
        // A controller of any other type makes this cast throw ClassCastException.
        return (TempActiveTaskController)getBizController();
    }
    /*
     *  获得对象（BOSException，EASBizException）
     */
    public TempActiveTaskInfo getTempActiveTaskInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            return getController().getTempActiveTaskInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // Turns the undeclared checked RemoteException into EJBRemoteException; every method
            // below repeats this.
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  获得对象（BOSException，EASBizException）
     */
    public TempActiveTaskInfo getTempActiveTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // Same key lookup, with the selector passed to the controller as given.
            return getController().getTempActiveTaskInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  增加对象（BOSException，EASBizException）
     */
    public IObjectPK addnew(TempActiveTaskInfo model) throws BOSException, EASBizException
    {
        try
        {
            // Returns the primary key that the controller reports for the newly added record.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  修改对象（BOSException，EASBizException）
     */
    public void update(IObjectPK pk, TempActiveTaskInfo model) throws BOSException, EASBizException
    {
        try
        {
            // Writes model to the record named by pk; nothing here checks that the two agree.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  修改对象（BOSException，EASBizException）
     */
    public void updatePartial(TempActiveTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // The selector and model go to the controller unchanged, and the controller decides
            // which fields get written.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  修改活动时间（BOSException）
     */
    public void updateActiveTime(String pk, Timestamp activeTime) throws BOSException
    {
        try
        {
            // Here pk is a plain String, not an IObjectPK, and the Timestamp is forwarded as
            // given, null included.
            getController().updateActiveTime(getContext(), pk, activeTime);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  根据taskPK和正在运行状态删除对象（BOSException）
     */
    public void deleteByTaskId(String taskPk, boolean isRunning) throws BOSException
    {
        try
        {
            // Both the task key and the running flag are passed, so the controller chooses which
            // records to delete from that pair.
            getController().deleteByTaskId(getContext(), taskPk, isRunning);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  删除所有数据（BOSException）
     */
    public void deleteAll() throws BOSException
    {
        try
        {
            // Takes only the context, so its scope is whatever the controller treats as all
            // records.
            getController().deleteAll(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  根据oql查询多条对象（BOSException）
     */
    public TempActiveTaskCollection getTempActiveTaskCollection(String oql) throws BOSException
    {
        try
        {
            // Collection query by an OQL string, forwarded without checks.
            return getController().getTempActiveTaskCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  查询所有对象（BOSException）
     */
    public TempActiveTaskCollection getTempActiveTaskCollection() throws BOSException
    {
        try
        {
            // No filter argument; the controller decides the full set.
            return getController().getTempActiveTaskCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  查询对象（BOSException）
     */
    public TempActiveTaskCollection getTempActiveTaskCollection(EntityViewInfo view) throws BOSException
    {
        try
        {
            // The view is passed to the controller untouched.
            return getController().getTempActiveTaskCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  根据状态查询列表（BOSException）
     */
    public TempActiveTaskCollection getCollectionByStatus(boolean isRunning) throws BOSException
    {
        try
        {
            // The boolean lets callers ask for either running or non-running records.
            return getController().getCollectionByStatus(getContext(), isRunning);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  查询所有正在运行的任务（BOSException）
     */
    public TempActiveTaskCollection getCollectionOfRunning() throws BOSException
    {
        try
        {
            // Takes no flag, unlike getCollectionByStatus; the running filter is set by the
            // controller.
            return getController().getCollectionOfRunning(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /*
     *  根据taskPk查询列表（BOSException）
     */
    public TempActiveTaskCollection getCollectionByTaskId(String taskPk) throws BOSException
    {
        try
        {
            // Uses the same String task key form that deleteByTaskId takes.
            return getController().getCollectionByTaskId(getContext(), taskPk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
