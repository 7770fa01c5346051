/*
 * Defines the typed data-access contract for smart import task records and adds task-tracking
 * operations on top. The generic part offers existence checks, reads, inserts, updates, deletes,
 * key lists and SmartImportTaskCollection queries, located by IObjectPK, FilterInfo, OQL or
 * EntityViewInfo. The added part creates a per-user task for a TaskTypeEnum and reads it back by
 * key and type. It marks a task submitted, finished, timed out or failed, queries its state and
 * waiting details, and records choices such as demand, resume clip, recommendation, resume source
 * and source type against a task key. The added methods declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISmartImportTask extends IObjectBase
{
    /**
     * Existence is tested by key, FilterInfo or OQL.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SmartImportTaskInfo getSmartImportTaskInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SmartImportTaskInfo getSmartImportTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SmartImportTaskInfo getSmartImportTaskInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK, and the next takes one from the caller.
     */
    public IObjectPK addnew(SmartImportTaskInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SmartImportTaskInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SmartImportTaskInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the selected fields, taking no separate key argument.
     */
    public void updatePartial(SmartImportTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk, SmartImportTaskInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads take no condition, an EntityViewInfo, or OQL.
     */
    public SmartImportTaskCollection getSmartImportTaskCollection() throws BOSException;
    public SmartImportTaskCollection getSmartImportTaskCollection(EntityViewInfo view) throws BOSException;
    public SmartImportTaskCollection getSmartImportTaskCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, and the array form takes keys and returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Reads a task by key, TaskTypeEnum and an OQL string together, while getUserProgressTask
     * below uses only the key and type.
     */
    public SmartImportTaskInfo getSmartImportTaskSchedule(IObjectPK pk, TaskTypeEnum taskType, String oql) throws BOSException;
    public SmartImportTaskInfo getUserProgressTask(IObjectPK pk, TaskTypeEnum taskType) throws BOSException;
    /**
     * Takes a UserInfo and TaskTypeEnum and returns the SmartImportTaskInfo for the task.
     */
    public SmartImportTaskInfo addUserProgressTask(UserInfo user, TaskTypeEnum taskType) throws BOSException;
    /**
     * The lifecycle calls from here to taskRunning each take the task model, and taskRunning alone
     * returns a result, a boolean.
     */
    public void taskTimeout(SmartImportTaskInfo model) throws BOSException;
    public void taskFinish(SmartImportTaskInfo model) throws BOSException;
    /**
     * Besides the model, takes two strings, a summary info text and an errorDetail text.
     */
    public void taskError(SmartImportTaskInfo model, String info, String errorDetail) throws BOSException;
    public void taskSubmit(SmartImportTaskInfo model) throws BOSException;
    public boolean taskRunning(SmartImportTaskInfo model) throws BOSException;
    /**
     * Returns a SmartImportTaskDetailCollection for the given task model.
     */
    public SmartImportTaskDetailCollection getTaskWatingDetails(SmartImportTaskInfo model) throws BOSException;
    /**
     * Looks the state up by key and returns a TaskStateEnum.
     */
    public TaskStateEnum getTaskState(IObjectPK pk) throws BOSException;
    public void affirmTask(IObjectPK smartImportTaskId) throws BOSException;
    /**
     * Each setSmartImportChoose method takes the task key first and then the chosen item's key,
     * except setSmartImportChooseSourceType, which takes a String.
     */
    public void setSmartImportChooseDemand(IObjectPK taskID, IObjectPK recDemandId) throws BOSException;
    public void setSmartImportChooseResumeClip(IObjectPK taskID, IObjectPK resumeClipId) throws BOSException;
    /**
     * Takes the task id as a String, unlike the IObjectPK-based delete overloads above.
     */
    public void deleteTask(String taskID) throws BOSException;
    public void setSmartImportChooseRecommendation(IObjectPK taskID, IObjectPK interRecommendationId) throws BOSException;
    public void setSmartImportChooseResumeSource(IObjectPK taskID, IObjectPK resumeSourceId) throws BOSException;
    public void setSmartImportChooseSourceType(IObjectPK taskID, String sourceType) throws BOSException;
}
