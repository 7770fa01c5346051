/*
 * Declares the server-side contract for PerfTaskInfo records. It has the usual existence, fetch,
 * add, update, delete and listing overloads keyed by IObjectPK, FilterInfo, OQL or EntityViewInfo,
 * plus task-specific calls that work from id strings or a PerfTaskInfo. Several of these extra
 * calls return a raw Map, so the keys and values callers can rely on are set only by the
 * implementation. Every method takes a Context first and may throw RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Extends DataBaseController, whereas the attachment and comment controllers extend
 * ObjectBaseController, so this contract inherits from a different base.
 */
public interface PerfTaskController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfTaskInfo getPerfTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfTaskInfo getPerfTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfTaskInfo getPerfTaskInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, PerfTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PerfTaskInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PerfTaskCollection getPerfTaskCollection(Context ctx) throws BOSException, RemoteException;
    public PerfTaskCollection getPerfTaskCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfTaskCollection getPerfTaskCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * publish takes a project id string rather than a task id. Like deleteTask, updProgress,
     * getLikes and likes, it returns an untyped Map.
     */
    public Map publish(Context ctx, String perfProjectId) throws BOSException, EASBizException, RemoteException;
    public Map deleteTask(Context ctx, String perfTaskId) throws BOSException, EASBizException, RemoteException;
    /**
     * addHisLog accepts any IObjectValue, not a typed Info, so the compiler does not check which
     * record type is passed; it returns an IObjectPK.
     */
    public IObjectPK addHisLog(Context ctx, IObjectValue model) throws BOSException, EASBizException, RemoteException;
    /**
     * getHisLog returns the base CoreBaseCollection type, so callers must cast its elements
     * themselves.
     */
    public CoreBaseCollection getHisLog(Context ctx, String taskId) throws BOSException, EASBizException, RemoteException;
    /**
     * updProgress takes a whole PerfTaskInfo, unlike the other task calls, which take only an id
     * string.
     */
    public Map updProgress(Context ctx, PerfTaskInfo info) throws BOSException, EASBizException, RemoteException;
    public Map getLikes(Context ctx, String taskId) throws BOSException, EASBizException, RemoteException;
    public Map likes(Context ctx, String taskId) throws BOSException, EASBizException, RemoteException;
    /**
     * comment is the only extra call with no result; it takes a task id and the content string.
     */
    public void comment(Context ctx, String taskId, String content) throws BOSException, EASBizException, RemoteException;
}
