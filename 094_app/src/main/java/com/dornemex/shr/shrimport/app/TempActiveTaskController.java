/*
 * Declares the remote-callable operations on temporary task records that carry a task id, a
 * running flag and an active time. Besides the standard single-record load, add, full and partial
 * update and collection queries, it offers refreshing the active time of a task, deleting a task's
 * records by running flag, wiping every record, and listing records by running flag or by task id.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shrimport.TempActiveTaskCollection;
import com.dornemex.shr.shrimport.TempActiveTaskInfo;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface TempActiveTaskController extends ObjectBaseController
{
    public TempActiveTaskInfo getTempActiveTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TempActiveTaskInfo getTempActiveTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, TempActiveTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TempActiveTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TempActiveTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Sets the active time on every record whose task id equals id, not on a record with that
     * primary key.
     */
    public void updateActiveTime(Context ctx,String id,Timestamp newTime) throws BOSException, RemoteException;
    /**
     * Deletes only the records of task pk whose running flag equals isRunning; records of the same
     * task with the other flag remain.
     */
    public void deleteByTaskId(Context ctx,String pk,boolean isRunning) throws BOSException, RemoteException;
    /**
     * 删除所有临时任务
     * @param ctx
     * @throws BOSException
     * @throws RemoteException
     */
    public void deleteAll(Context ctx) throws BOSException, RemoteException;
    /**
     * Runs a caller-supplied OQL query over the temporary task records.
     */
    public TempActiveTaskCollection getTempActiveTaskCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public TempActiveTaskCollection getTempActiveTaskCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * Applies the given view's filter, selector and sorter; the by-status and by-task lookups are
     * built on this overload.
     */
    public TempActiveTaskCollection getTempActiveTaskCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    
    /**
     * 根据状态获取临时信息
     * @param ctx
     * @param isRunning
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public TempActiveTaskCollection getCollectionByStatus(Context ctx,boolean isRunning) throws BOSException, RemoteException;
    
    /**
     * 获取所有运行中的临时信息
     * @param ctx
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public TempActiveTaskCollection getCollectionOfRunning(Context ctx) throws BOSException, RemoteException;
    
    /**
     * 获取所有根据任务id获取临时信息
     * @param ctx
     * @param taskId
     * @return
     * @throws BOSException
     * @throws RemoteException
     */
    public TempActiveTaskCollection getCollectionByTaskId(Context ctx,String taskId) throws BOSException, RemoteException;
    
}
