/*
 * Declares the persistence contract for SmartImportTaskDetailInfo records, plus the task-level
 * operations of smart import. The generic methods check, read, add, update and delete records,
 * choosing them by IObjectPK, FilterInfo or an oql string. The added methods create a detail from
 * a file id and a byte array, mark a detail finished or failed, delete resumes by id and clear
 * finished imports. addUploadResumeFile returns a SmartImportTaskDetailInfo, which is the same
 * type that taskFinish and taskError take, so one detail object can be carried from creation to
 * either outcome.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISmartImportTaskDetail extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns the key of the new record, while the two-argument form
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(SmartImportTaskDetailInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException, EASBizException;
    public void updatePartial(SmartImportTaskDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, updateBigObject declares only BOSException, so a caller does not have to
     * handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection() throws BOSException;
    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection(EntityViewInfo view) throws BOSException;
    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

    /**
     * 智能导入实现类，插入任务详情
     */
    public SmartImportTaskDetailInfo addUploadResumeFile(String fileId, byte[] resumeAsposeBytes, SmartImportTaskInfo code) throws BOSException;

    /**
     * Takes the ids as a String array in a single call and, like the other task methods below,
     * declares only BOSException.
     */
    public void deleteResumes(String[] idArray) throws BOSException;

    public void taskFinish(SmartImportTaskDetailInfo se) throws BOSException;

    public void taskError(SmartImportTaskDetailInfo se, String msg, String info)throws BOSException;

    /**
     *清空已完成的导入文件附件以及历史信息
     */
    public void clearImportFinishedFile() throws BOSException;
}
