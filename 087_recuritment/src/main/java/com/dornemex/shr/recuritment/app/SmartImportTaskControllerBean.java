/*
 * Keeps smart import tasks and their detail rows, moving each task through a lifecycle: a new task
 * starts SAVED, then goes to SUBMITED, RUNNING, and finally FINISHED, TIMEOUT or ERROR. Every task
 * state change goes through setTaskState, which stamps the time, info and error detail on the
 * passed object and saves it whole. Timeout and error first push the same state onto the task's
 * remaining detail rows, and fall back to finishing the task when no rows are left. Lookups read
 * either one task by id or the newest task of a user and type, sorted by createTime descending.
 * The choose-setters, affirm and delete write straight to T_REC_SmartImportTask and
 * T_REC_SmartImportTaskDetail with SQL, not through the object layer.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.ISmartImportTaskDetail;
import com.dornemex.shr.recuritment.SmartImportTaskCollection;
import com.dornemex.shr.recuritment.SmartImportTaskDetailCollection;
import com.dornemex.shr.recuritment.SmartImportTaskDetailFactory;
import com.dornemex.shr.recuritment.SmartImportTaskDetailInfo;
import com.dornemex.shr.recuritment.SmartImportTaskInfo;
import com.dornemex.shr.recuritment.TaskStateEnum;
import com.dornemex.shr.recuritment.TaskTypeEnum;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.Timestamp;
import java.util.Iterator;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SmartImportTaskControllerBean extends AbstractSmartImportTaskControllerBean {
    /**
     * Logs each EASBizException before it is wrapped in a BOSException, because the overridden
     * methods declare only BOSException.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SmartImportTaskControllerBean");
    private static final long serialVersionUID = 1L;

    @Override
    protected IObjectValue _getUserProgressTask(Context ctx, IObjectPK userId, TaskTypeEnum taskType) throws BOSException {
      SmartImportTaskInfo info = null;
      EntityViewInfo view = new EntityViewInfo();
      FilterInfo filter = new FilterInfo();
      //过滤当前用户
      filter.getFilterItems().add(new FilterItemInfo("creator", userId.toString(), CompareType.EQUALS));
      //过滤类型
      filter.getFilterItems().add(new FilterItemInfo("taskType", Integer.valueOf(taskType.getValue()), CompareType.EQUALS));
      //过滤状态
      filter.getFilterItems().add(new FilterItemInfo("taskState", Integer.valueOf(1), CompareType.EQUALS));
      view.setFilter(filter);
      
      SorterItemCollection sorter = new SorterItemCollection();
      SorterItemInfo sortInfo = new SorterItemInfo("createTime");
      sortInfo.setSortType(SortType.DESCEND);
      sorter.add(sortInfo);
      view.setSorter(sorter);
      // With the descending createTime sort, index 0 is the most recent match.
      SmartImportTaskCollection coll = getSmartImportTaskCollection(ctx, view);
      if (!RecDBUtils.isEmpty(coll)) {
        //取第一条即可
        info = coll.get(0);
      }
      
      return info;
    }

    @Override
    protected IObjectValue _addUserProgressTask(Context ctx, IObjectValue userInfo, TaskTypeEnum taskType) throws BOSException {
      SmartImportTaskInfo taskInfo = new SmartImportTaskInfo();
      //任务状态
      taskInfo.setTaskState(TaskStateEnum.SAVED);
      //任务开始时间
      taskInfo.setTaskStartDate(new Timestamp(System.currentTimeMillis()));
      //任务类型
      taskInfo.setTaskType(taskType);
      //是否已确认
      taskInfo.setAffirm(false);
      //任务执行次数
      taskInfo.setLock(0);
      //创建人
      taskInfo.setCreator((UserInfo) userInfo);
      
      IObjectPK pk;
      try {
        pk = addnew(ctx, taskInfo);
        // addnew returns only a key, so its string is parsed back into a BOSUuid and set as the
        // id; callers can then pass this same object to the state methods, which save by id.
        taskInfo.setId(BOSUuid.read(pk.toString()));
        
        return taskInfo;
      } catch (EASBizException e) {
        logger.error(e.getMessage(), e);
        throw new BOSException(e);
      }
    }
    
    @Override
    protected void _taskTimeout(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException {
      setTaskErrorState(ctx, smartImportTaskInfo, TaskStateEnum.TIMEOUT, "导入任务已超时", "导入任务已超时");
    }
    
    @Override
    protected void _taskError(Context ctx, IObjectValue smartImportTaskInfo, String info, String errorDetail) throws BOSException {
      setTaskErrorState(ctx, smartImportTaskInfo, TaskStateEnum.ERROR, info, errorDetail);
    }
    
    /**
     * Marks every detail row of the task whose state is not 7 or 6 with the given state and
     * messages, then stamps the task the same way. If no such row exists the task is marked
     * FINISHED instead, and errorInfo and errorDetail are dropped. Example: a timeout on a task
     * whose details are all in state 7 or 6 ends as FINISHED with the info "智能导入已完成".
     */
    private void setTaskErrorState(Context ctx, IObjectValue smartImportTaskInfo, TaskStateEnum errorState, String errorInfo, String errorDetail) throws BOSException {
      SmartImportTaskInfo taskInfo = (SmartImportTaskInfo) smartImportTaskInfo;
      
      ISmartImportTaskDetail iDetail = SmartImportTaskDetailFactory.getLocalInstance(ctx);
      StringBuilder filter = new StringBuilder();
      //排除状态为7和6的明细
      filter.append("where task = '").append(taskInfo.getId()).append("' and taskState NOT IN (")
      .append(7).append(",").append(6)
      .append(")  order by createTime desc");
      SmartImportTaskDetailCollection detailColl = iDetail.getSmartImportTaskDetailCollection(filter.toString());
      if (!RecDBUtils.isEmpty(detailColl)) {
        Iterator<SmartImportTaskDetailInfo> iter = detailColl.iterator();
        SmartImportTaskDetailInfo detailInfo = null;
        //修改所有未排除状态的简历导入任务明细
        while (iter.hasNext()) {
          detailInfo = iter.next();
          // These setters only change the loaded objects; nothing reaches the database until the
          // batch save below.
          detailInfo.setTaskState(errorState);
          detailInfo.setInfo(errorInfo);
          detailInfo.setErrorDetail(errorDetail);
        }
        
        try {
          // All changed rows are written in one batch call, after the collection is converted to
          // the type saveBatchData takes.
          iDetail.saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(detailColl));
        } catch (EASBizException e) {
          logger.error(e.getMessage(), e);
          throw new BOSException(e);
        }
        
        //同时设置任务本身的状态
        setTaskState(ctx, taskInfo, errorState, errorInfo, errorDetail);
      }
      //没有需要修改的明细时直接完成任务
      else {
        _taskFinish(ctx, taskInfo);
      }
      
    }
    
    @Override
    protected void _taskFinish(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException {
      setTaskState(ctx, smartImportTaskInfo, TaskStateEnum.FINISHED, "智能导入已完成", "");
    }
    
    @Override
    protected void _taskSubmit(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException {
      setTaskState(ctx, smartImportTaskInfo, TaskStateEnum.SUBMITED, "导入任务已提交", "");
    }
    
    @Override
    protected boolean _taskRunning(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException {
      SmartImportTaskInfo taskInfo = (SmartImportTaskInfo) smartImportTaskInfo;
      String sql = "UPDATE T_REC_SmartImportTask SET FLock = FLock + 1 WHERE FID = ?";
      DbUtil.execute(ctx, sql, new Object[]{taskInfo.getId().toString()});
      //获得任务状态
      TaskStateEnum state = _getTaskState(ctx, new ObjectUuidPK(taskInfo.getId()));
      
      //只有当状态为已提交时才是可以执行的状态
      if (TaskStateEnum.SUBMITED.equals(state)) {
        //读取数据库中的执行次数，避免保存时覆盖
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", taskInfo.getId().toString(), CompareType.EQUALS));
        evi.setFilter(filter);
        evi.getSelector().add(new SelectorItemInfo("lock"));
        // setTaskState saves the whole object, so the counter is read back first. Example: the
        // caller holds lock 0 and the UPDATE made it 1; without this reload the save would write 0
        // back.
        SmartImportTaskCollection taskColl = getSmartImportTaskCollection(ctx, evi);
        if (!RecDBUtils.isEmpty(taskColl)) {
          taskInfo.setLock(taskColl.get(0).getLock());
        }
        setTaskState(ctx, smartImportTaskInfo, TaskStateEnum.RUNNING, "导入任务进行中", "");
        return true;
      }
      //其他状态均认为不能执行
      else {
        return false;
      }
    }
    
    /**
     * Changes the caller's object in place, and resets taskStartDate to the current time on each
     * call, not only on submit.
     */
    private void setTaskState(Context ctx, IObjectValue smartImportTaskInfo, TaskStateEnum taskState, String info, String errorDetail) throws BOSException {
      SmartImportTaskInfo taskInfo = (SmartImportTaskInfo) smartImportTaskInfo;
      //任务状态
      taskInfo.setTaskState(taskState);
      //修改时间
      taskInfo.setTaskStartDate(new Timestamp(System.currentTimeMillis()));
      //信息
      taskInfo.setInfo(info);
      //错误详细信息
      taskInfo.setErrorDetail(errorDetail);
      //已提交
      if (TaskStateEnum.SUBMITED == taskState) {
        //记录开始时间
        taskInfo.setTaskStartDate(new Timestamp(System.currentTimeMillis()));
      }
      
      try {
        // The save writes the whole object, so any stale field the caller holds overwrites the
        // stored value.
        save(ctx, taskInfo);
      } catch (EASBizException e) {
        logger.error(e.getMessage(), e);
        throw new BOSException(e);
      }
    }
    
    @Override
    protected IObjectCollection _getTaskWatingDetails(Context ctx, IObjectValue smartImportTaskInfo) throws BOSException {
      SmartImportTaskInfo taskInfo = (SmartImportTaskInfo) smartImportTaskInfo;
      StringBuilder filter = new StringBuilder();
      filter.append("where task = '").append(taskInfo.getId()).append("' and taskState = ")
      .append(1).append(" order by createTime desc");
      SmartImportTaskDetailCollection detailColl = SmartImportTaskDetailFactory.getLocalInstance(ctx).getSmartImportTaskDetailCollection(filter.toString());
      
      return detailColl;
    }

    @Override
    protected IObjectValue _getSmartImportTaskSchedule(Context ctx, IObjectPK userId, TaskTypeEnum taskType,
        String taskId) throws BOSException {
      SmartImportTaskInfo taskInfo = null;
      //已指定任务ID
      if (!StringUtils.isBlank(taskId)) {
          try {
              SelectorItemCollection selector = new SelectorItemCollection();
              // Loads every field of the task and of recDemand and interRecommendation, but only
              // id and name of resumeClip and resumeSource.
              selector.add("*");
              selector.add("recDemand.*");
              selector.add("resumeClip.id");
              selector.add("resumeClip.name");
              selector.add("resumeSource.id");
              selector.add("resumeSource.name");
              selector.add("interRecommendation.*");
              taskInfo = getSmartImportTaskInfo(ctx, new ObjectUuidPK(taskId), selector);
        } catch (EASBizException e) {
          logger.error(e.getMessage(), e);
          throw new BOSException(e);
        }
      }
      //未指定任务ID，取当前用户最新的任务
      else {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // Here the creator filter is given the key object itself, where _getUserProgressTask
        // passes its string form.
        filter.getFilterItems().add(new FilterItemInfo("creator", userId, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("taskType", Integer.valueOf(taskType.getValue()), CompareType.EQUALS));
        view.setFilter(filter);
        SorterItemCollection sorterColl = new SorterItemCollection();
        SorterItemInfo sorterItemInfo = new SorterItemInfo("createTime");
        sorterItemInfo.setSortType(SortType.DESCEND);
        sorterColl.add(sorterItemInfo);
        view.setSorter(sorterColl);

        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("*");
        selector.add("recDemand.*");
        selector.add("resumeClip.id");
        selector.add("resumeClip.name");
        selector.add("resumeSource.id");
        selector.add("resumeSource.name");
        selector.add("interRecommendation.*");
        view.setSelector(selector);
        SmartImportTaskCollection taskColl = getSmartImportTaskCollection(ctx, view);
        if (!RecDBUtils.isEmpty(taskColl)) {
          taskInfo = taskColl.get(0);
        }
      }
      
      if (taskInfo != null) {
        // Details are loaded with a fixed field list that includes the file data, and with no sort
        // order.
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("task", taskInfo.getId().toString(), CompareType.EQUALS));
        evi.setFilter(filter);
        SelectorItemCollection selectorColl = evi.getSelector();
        selectorColl.add(new SelectorItemInfo("id"));
        selectorColl.add(new SelectorItemInfo("resumeFileName"));
        selectorColl.add(new SelectorItemInfo("resumeFileType"));
        selectorColl.add(new SelectorItemInfo("resumeFileData"));
        selectorColl.add(new SelectorItemInfo("taskState"));
        selectorColl.add(new SelectorItemInfo("info"));
        selectorColl.add(new SelectorItemInfo("task"));
        selectorColl.add(new SelectorItemInfo("isDelete"));
        
        SmartImportTaskDetailCollection detailColl = SmartImportTaskDetailFactory.getLocalInstance(ctx).getSmartImportTaskDetailCollection(evi);
        // The details are attached as a dynamic property, so callers must read them by the key
        // "detailColl".
        taskInfo.put("detailColl", detailColl);
      }
      
      return taskInfo;
    }
    
    @Override
    protected TaskStateEnum _getTaskState(Context ctx, IObjectPK smartImportTaskId) throws BOSException {
      EntityViewInfo evi = new EntityViewInfo();
      FilterInfo filter = new FilterInfo();
      filter.getFilterItems().add(new FilterItemInfo("id", smartImportTaskId.toString(), CompareType.EQUALS));
      evi.setFilter(filter);
      SelectorItemCollection selectorColl = evi.getSelector();
      selectorColl.add(new SelectorItemInfo("taskState"));
      SmartImportTaskCollection taskColl = getSmartImportTaskCollection(ctx, evi);
      SmartImportTaskInfo taskInfo = null;
      if (!RecDBUtils.isEmpty(taskColl)) {
        taskInfo = taskColl.get(0);
        return taskInfo.getTaskState();
      }
      else {
        throw new BOSException("通过id："+ smartImportTaskId +"查询数据失败！");
      }
    }

    @Override
    protected void _affirmTask(Context ctx, IObjectPK smartImportTaskId) throws BOSException {
      // Sets the flag in the table directly; an in-memory copy of the task keeps its old affirm
      // value, and a later full save of that copy can write it back.
      String sql = "UPDATE T_REC_SmartImportTask SET FAffirm = 1 WHERE FID = ?";
      DbUtil.execute(ctx, sql, new Object[]{smartImportTaskId.toString()});
    }

    @Override
    protected void _setSmartImportChooseDemand(Context ctx, IObjectPK taskId, IObjectPK recDemandId)
            throws BOSException {
        // A null recDemandId writes NULL and clears the chosen demand; the same null rule holds
        // for the other choose-setters below.
        String sql = "UPDATE T_REC_SmartImportTask SET FRecDemandID = ? WHERE FID = ?";
        DbUtil.execute(ctx, sql, new Object[]{recDemandId == null ? null : recDemandId.toString(), taskId.toString()});
        
    }

    @Override
    protected void _setSmartImportChooseResumeClip(Context ctx, IObjectPK taskId,
        IObjectPK resumeClipId) throws BOSException {
      String sql = "UPDATE T_REC_SmartImportTask SET FResumeClipID = ? WHERE FID = ?";
      // Only the clip column changes, so the other fields of the row are left untouched.
      DbUtil.execute(ctx, sql, new Object[]{resumeClipId == null ? null : resumeClipId.toString(), taskId.toString()});
      
    }

    @Override
    protected void _setSmartImportChooseRecommendation(Context ctx, IObjectPK taskId,
        IObjectPK interRecommendationId) throws BOSException {
      String sql = "UPDATE T_REC_SmartImportTask SET FInterRecommendationID = ? WHERE FID = ?";
      // The same direct one-column update, here for the internal recommendation link.
      DbUtil.execute(ctx, sql, new Object[]{interRecommendationId == null ? null : interRecommendationId.toString(), taskId.toString()});
      
    }

    @Override
    protected void _setSmartImportChooseResumeSource(Context ctx, IObjectPK taskId,
            IObjectPK resumeSourceId) throws BOSException {
          String sql = "UPDATE T_REC_SmartImportTask SET FResumeSourceID = ? WHERE FID = ?";
          // A null resumeSourceId clears the source link.
          DbUtil.execute(ctx, sql, new Object[]{resumeSourceId == null ? null : resumeSourceId.toString(), taskId.toString()});
    }
    
    @Override
    protected void _setSmartImportChooseSourceType(Context ctx, IObjectPK taskId, String sourceType)
            throws BOSException {
          String sql = "UPDATE T_REC_SmartImportTask SET FSourceType = ? WHERE FID = ?";
          // A null or empty sourceType writes the integer 0; any other value is passed through as
          // the given string.
          DbUtil.execute(ctx, sql, new Object[]{StringUtils.isEmpty(sourceType) ? Integer.valueOf(0) : sourceType, taskId.toString()});
        
    }

    @Override
    protected void _deleteTask(Context ctx, String taskId) throws BOSException {
      
      // Details are deleted before their task, so no detail row is left pointing at a removed FID;
      // both statements take taskId as given, unchecked.
      String deleteTaskDetails = "delete from T_REC_SmartImportTaskDetail where FTaskID = ? ";
      String deleteTasks = "delete from T_REC_SmartImportTask where FID = ? ";
      DbUtil.execute(ctx, deleteTaskDetails, new Object[]{taskId});
      DbUtil.execute(ctx, deleteTasks, new Object[]{taskId});
      
    }
}
