/*
 * Declares the contract for task activity records. It covers fetching one record by key, adding a
 * record, and full or partial updates. It also covers updating an active time, deleting by task id
 * or all at once, and querying collections by oql, view, stop flag, running state or task id.
 * Unlike the template field contract it extends IObjectBase and includes write operations, some
 * keyed by an IObjectPK and others by a plain task id string.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.sql.Timestamp;

public interface ITempActiveTask extends IObjectBase
{
    TempActiveTaskInfo getTempActiveTaskInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    TempActiveTaskInfo getTempActiveTaskInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    IObjectPK addnew(TempActiveTaskInfo model) throws BOSException,
            EASBizException;

    void update(IObjectPK pk, TempActiveTaskInfo model) throws BOSException,
            EASBizException;

    /**
     * Takes the selector alongside the model, so the caller names which properties of the model
     * this update concerns.
     */
    void updatePartial(TempActiveTaskInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Takes the task id string rather than an IObjectPK, so callers need only the id to set the
     * time.
     */
    void updateActiveTime(String taskId, Timestamp activeTime)
        throws BOSException;

    /**
     * The afterDate flag is passed with the task id to narrow or widen what is deleted; its exact
     * effect is decided by the implementation.
     */
    void deleteByTaskId(String taskId, boolean afterDate) throws BOSException;

    void deleteAll() throws BOSException;

    TempActiveTaskCollection getTempActiveTaskCollection(String oql)
        throws BOSException;

    TempActiveTaskCollection getTempActiveTaskCollection()
        throws BOSException;

    TempActiveTaskCollection getTempActiveTaskCollection(EntityViewInfo view)
        throws BOSException;

    TempActiveTaskCollection getCollectionByStatus(boolean isStop)
        throws BOSException;

    TempActiveTaskCollection getCollectionOfRunning()
        throws BOSException;

    TempActiveTaskCollection getCollectionByTaskId(String taskId)
        throws BOSException;
}
