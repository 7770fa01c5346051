package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.SmartImportTaskCollection;
import com.dornemex.shr.recuritment.SmartImportTaskDetailCollection;
import com.dornemex.shr.recuritment.SmartImportTaskInfo;
import com.dornemex.shr.recuritment.TaskStateEnum;
import com.dornemex.shr.recuritment.TaskTypeEnum;

import java.rmi.RemoteException;

/**
 * Controller contract for SmartImportTaskInfo records and their import progress. Every method
 * takes the caller's Context first and declares RemoteException, so callers must handle remote
 * failure even when they call it locally.
 */
public interface SmartImportTaskController extends ObjectBaseController {
  /**
   * Three existence checks: by primary key, by FilterInfo, or by an OQL string.
   */
  public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public SmartImportTaskInfo getSmartImportTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
  
  /**
   * The selector decides which fields and linked objects are loaded. Fields outside it are not
   * filled on the returned info.
   */
  public SmartImportTaskInfo getSmartImportTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
  
  public SmartImportTaskInfo getSmartImportTaskInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the primary key of the new record. The overload below takes a caller-supplied key and
   * returns nothing.
   */
  public IObjectPK addnew(Context ctx, SmartImportTaskInfo model) throws BOSException, EASBizException, RemoteException;

  public void addnew(Context ctx, IObjectPK pk, SmartImportTaskInfo model) throws BOSException, EASBizException, RemoteException;

  public void update(Context ctx, IObjectPK pk, SmartImportTaskInfo model) throws BOSException, EASBizException, RemoteException;

  /**
   * Only the fields listed in the selector are written; other fields of the model are left as they
   * are.
   */
  public void updatePartial(Context ctx, SmartImportTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this method does not declare EASBizException, so business errors cannot reach
   * the caller as that type.
   */
  public void updateBigObject(Context ctx, IObjectPK pk, SmartImportTaskInfo model) throws BOSException, RemoteException;

  public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  /**
   * Three ways to list keys: all records, an OQL string, or a filter with an optional sort order.
   */
  public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

  public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare no EASBizException; only BOSException and RemoteException can
   * reach the caller.
   */
  public SmartImportTaskCollection getSmartImportTaskCollection(Context ctx) throws BOSException, RemoteException;

  public SmartImportTaskCollection getSmartImportTaskCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

  public SmartImportTaskCollection getSmartImportTaskCollection(Context ctx, String oql) throws BOSException, RemoteException;

  /**
   * Deletes by filter and returns the primary keys as an array, so callers can act on exactly
   * those keys afterwards.
   */
  public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  /**
   * Interface members are implicitly public, so this overload is as visible as the other delete
   * methods. It returns nothing, unlike the filter and OQL variants.
   */
  void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
  
  /**
   * 获取简历导入任务安排
   * @param ctx
   * @param user 当前用户
   * @param taskType 任务类型
   * @param taskId 任务ID，如果存在则直接取，不存在则取当前用户最新的任务
   * @return
   * @throws BOSException 
   */
  public SmartImportTaskInfo getSmartImportTaskSchedule(Context ctx, IObjectPK user, TaskTypeEnum taskType, String taskId) throws BOSException, RemoteException;
  
  /**
   * 获取用户导入进度任务
   * @param ctx
   * @param user 当前用户
   * @param taskType 任务类型
   * @return
   * @throws BOSException 
   */
  public SmartImportTaskInfo getUserProgressTask(Context ctx, IObjectPK user, TaskTypeEnum taskType) throws BOSException, RemoteException;
  
  /**
   * 新加一个导入进度任务
   * @param ctx
   * @param user 当前用户
   * @param taskType 任务类型
   * @return
   * @throws BOSException 
   */
  public SmartImportTaskInfo addUserProgressTask(Context ctx, UserInfo user, TaskTypeEnum taskType) throws BOSException, RemoteException;
  
  /**
   * 任务超时
   * @param ctx
   * @param smartImportTaskInfo 任务信息
   * @throws BOSException 
   */
  public void taskTimeout(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException, RemoteException;
  
  /**
   * 任务完成
   * @param ctx
   * @param smartImportTaskInfo 任务信息
   * @throws BOSException 
   */
  public void taskFinish(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException, RemoteException;
  
  /**
   * 任务出错
   * @param ctx
   * @param smartImportTaskInfo 任务信息
   * @param info 错误简要信息
   * @param errorDetail 错误详细信息
   * @throws BOSException 
   */
  public void taskError(Context ctx, SmartImportTaskInfo smartImportTaskInfo, String info, String errorDetail) throws BOSException, RemoteException;
  
  /**
   * 任务提交
   * @param ctx
   * @param smartImportTaskInfo 任务信息
   * @throws BOSException 
   */
  public void taskSubmit(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException, RemoteException;
  
  /**
   * 任务执行中
   * @param ctx
   * @param smartImportTaskInfo
   * @return
   * @throws BOSException 
   */
  public boolean taskRunning(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException, RemoteException;
  
  /**
   * 获取等待的任务明细
   * @param ctx
   * @param smartImportTaskInfo
   * @return
   * @throws BOSException 
   */
  public SmartImportTaskDetailCollection getTaskWatingDetails(Context ctx, SmartImportTaskInfo smartImportTaskInfo) throws BOSException, RemoteException;
  
  /**
   * 根据任务ID，获得任务状态
   * @param ctx
   * @param smartImportTaskId
   * @return
   * @throws BOSException 
   */
  public TaskStateEnum getTaskState(Context ctx, IObjectPK smartImportTaskId) throws BOSException, RemoteException;
  
  /**
   * 将是否确认设置为true
   * @param ctx
   * @param smartImportTaskId 智能导入的ID
   * @throws BOSException
   */ 
  public void affirmTask(Context ctx, IObjectPK smartImportTaskId) throws BOSException, RemoteException;

  /**
   * 更新任务选择的需求ID
   * @param ctx
   * @param taskID
   * @param recDemandId
   * @throws BOSException
   */
  void setSmartImportChooseDemand(Context ctx, IObjectPK taskID, IObjectPK recDemandId) throws BOSException, RemoteException;
  
  /**
   * 更新任务选择的简历夹ID
   * @param ctx
   * @param taskID
   * @param resumeClipId
   * @throws BOSException
   */
  void setSmartImportChooseResumeClip(Context ctx, IObjectPK taskID, IObjectPK resumeClipId) throws BOSException, RemoteException;
  /**
   * 删除任务
   * @param ctx
   * @param taskID
   * @throws BOSException
   */
  void deleteTask(Context ctx,String taskID) throws BOSException, RemoteException;

  /**
   * 更新任务选择的内部推荐ID
   * @param ctx
   * @param taskID
   * @param interRecommendationId
   * @throws BOSException
   */
  void setSmartImportChooseRecommendation(Context ctx, IObjectPK taskID, IObjectPK interRecommendationId) throws BOSException, RemoteException;

  /**
   * Stores the resume source chosen for the task, in the same way as the other
   * setSmartImportChoose methods; it takes the task key as an IObjectPK.
   */
  void setSmartImportChooseResumeSource(Context ctx, IObjectPK taskID, IObjectPK resumeSourceId) throws BOSException, RemoteException;
  
  /**
   * 更新任务选择的来源类型
   * @param ctx
   * @param taskID
   * @param sourceType
   * @throws BOSException
   */
  void setSmartImportChooseSourceType(Context ctx, IObjectPK taskID, String sourceType) throws BOSException, RemoteException;
}
