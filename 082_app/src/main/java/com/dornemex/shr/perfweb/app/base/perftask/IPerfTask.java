/*
 * Declares the service contract for performance tasks. It covers the standard lookup, add, update
 * and delete operations on PerfTaskInfo by primary key, FilterInfo or OQL string. It also adds
 * task actions for publishing, deleting, progress updates, likes, comments and history logging.
 * Those actions take a task id string or a PerfTaskInfo, and most of them return an untyped
 * java.util.Map.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.IDataBase;

public interface IPerfTask extends IDataBase
{
    /**
     * The three exists overloads differ only in how the target is chosen: by key, by filter or by
     * OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfTaskInfo getPerfTaskInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfTaskInfo getPerfTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfTaskInfo getPerfTaskInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the new key; the other takes a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(PerfTaskInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfTaskInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfTaskInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike its neighbours, this declares only BOSException, not EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PerfTaskInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters also declare only BOSException.
     */
    public PerfTaskCollection getPerfTaskCollection() throws BOSException;
    public PerfTaskCollection getPerfTaskCollection(EntityViewInfo view) throws BOSException;
    public PerfTaskCollection getPerfTaskCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while the array overload takes the keys
     * and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

    public java.util.Map publish(String taskId) throws BOSException, EASBizException;
    public java.util.Map deleteTask(String taskId) throws BOSException, EASBizException;
    /**
     * Takes a generic IObjectValue rather than a PerfTaskInfo, and returns the new key.
     */
    public IObjectPK addHisLog(IObjectValue value) throws BOSException, EASBizException;
    public CoreBaseCollection getHisLog(String id) throws BOSException, EASBizException;
    public java.util.Map updProgress(PerfTaskInfo task) throws BOSException, EASBizException;
    public java.util.Map getLikes(String taskId) throws BOSException, EASBizException;
    public java.util.Map likes(String taskId) throws BOSException, EASBizException;
    /**
     * Returns void, so unlike likes and getLikes, no result map comes back.
     */
    public void comment(String taskId, String comment) throws BOSException, EASBizException;
}
