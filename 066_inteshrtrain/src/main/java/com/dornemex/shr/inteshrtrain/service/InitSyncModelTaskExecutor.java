/*
 * Runs one initial synchronisation of an enabled integration scheme on a pool thread. It loads the
 * scheme and confirms that the stored task record is still new, saved or running. It then marks
 * the task running and syncs administrative organisations followed by employees through their
 * model factories. The two per-area count maps are summed into the task's totals and a detail
 * string, the task is saved as DONE or STOP depending on its stored state, the scheme is flagged
 * initSuccess, and the caller gets a result message. Any exception instead saves the task as
 * ERRORSTOP with whatever counts were gathered and still tries to send the message.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.DirectSenderAgent;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.inteshrtrain.InitSyncTaskFactory;
import com.dornemex.shr.inteshrtrain.InitSyncTaskInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeCollection;
import com.dornemex.shr.inteshrtrain.InteSchemeFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.app.InitSyncEnum;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Each instance carries its own context, scheme id and task, so one instance handles exactly one
 * task record.
 */
public class InitSyncModelTaskExecutor implements Runnable{
	
	private static Logger logger =  Logger.getLogger("com.dornemex.shr.inteshrtrain.service.InitSyncModelTaskExecutor");  
	
	private Context ctx;
	
	private InitSyncTaskInfo task;
	
	private String schemeId;
	
	/**
	 * The task passed in must already be saved with an id and number, because run reloads it by id
	 * and passes its number to both syncs.
	 */
	public InitSyncModelTaskExecutor(Context context, String schemeId, InitSyncTaskInfo task) {
		this.ctx = context;
		this.schemeId = schemeId;
		this.task = task;
	}
	
	@Override
	public void run() {
		/**
		 * 1、加载用户所要同步的模型方案数据。
		 * 2、调用各模块数据的同步方法。
		 * 3、更新模型方案的同步状态为已同步。
		 */
		// 选择启用的方案（单引号转义，防止OQL注入）
		String safeSchemeId = this.schemeId == null ? null : this.schemeId.replace("'", "''");
		String oql = "where isUsing = 1 and id = '" + safeSchemeId + "'";
		InteSchemeCollection schemeInfoColl = null;
		try {
			schemeInfoColl = InteSchemeFactory.getLocalInstance(ctx).
					getInteSchemeCollection(oql);
		} catch (BOSException e1) {
			e1.printStackTrace();
		}
		// When the query fails or finds no enabled scheme, run returns before touching the task,
		// so the record keeps the state it was saved with and no message is sent.
		if (null == schemeInfoColl || schemeInfoColl.size() <= 0) 
			return;
		InteSchemeInfo schemeInfo = schemeInfoColl.get(0);
		int totalCount = 0;
		int successCount = 0;
		int defeatCount = 0;
		
		// 行政组织同步结果
		Map<String, Integer> adminOrgMap = new HashMap<String, Integer>();
		// Both maps start at zero for all three keys so that the sums in the catch block still
		// have values when an exception is thrown before a sync replaces them.
		adminOrgMap.put("totalCount", 0);
		adminOrgMap.put("successCount", 0);
		adminOrgMap.put("defeatCount", 0);
		// 人员同步结果
		Map<String, Integer> personMap = new HashMap<String, Integer>();
		personMap.put("totalCount", 0);
		personMap.put("successCount", 0);
		personMap.put("defeatCount", 0);
		
		try {
			//只有数据库中状态为空、保存或执行中的任务才继续执行
			String taskId = this.task.getId().toString();
			InitSyncTaskInfo taskInfo = InitSyncTaskFactory.getLocalInstance(ctx).
					getInitSyncTaskInfo(new ObjectUuidPK(taskId));
			InitSyncEnum state = taskInfo.getState();
			// The run continues only for a null, SAVE or RUNNING stored state; any other stored
			// state ends it here without saving the task or sending a message.
			if (state != null && !state.equals(InitSyncEnum.SAVE)
					&& !state.equals(InitSyncEnum.RUNNING)) {
				return;
			}
			
			// 设置执行中状态,开始时间等
			task.setBeginTime(new Timestamp(System.currentTimeMillis()));
			task.setState(InitSyncEnum.RUNNING);
			// RUNNING is saved before the syncs start so that the later re-read has a baseline to
			// compare against.
			InitSyncTaskFactory.getLocalInstance(ctx).save(task);
					
			// 行政组织
			SyncAdminOrgModelFactory syncAdminModelFactory = new SyncAdminOrgModelFactory();
			// Each area's call receives the task number and returns a map with totalCount,
			// successCount and defeatCount for that area.
			adminOrgMap = syncAdminModelFactory.getSyncModelDataInstance().
					initSyncOfModel(ctx, schemeInfo, RequestArea.ADMINORG, this.task.getNumber());
			
			// 人员
			SyncPersonModelFactory syncPersonModelFactory = new SyncPersonModelFactory();
			personMap = syncPersonModelFactory.getSyncModelDataInstance().
					initSyncOfModel(ctx, schemeInfo, RequestArea.EMPLOYEE, this.task.getNumber());
			
			task.setEndTime(new Timestamp(System.currentTimeMillis()));
			
			// 总的同步结果
			totalCount = adminOrgMap.get("totalCount") + personMap.get("totalCount");
			successCount = adminOrgMap.get("successCount") + personMap.get("successCount");
			defeatCount = adminOrgMap.get("defeatCount") + personMap.get("defeatCount");
			StringBuilder detail = new StringBuilder();
			detail.append("total:" + totalCount);
			detail.append("(" + RequestArea.ADMINORG.getAlias() + ":" + adminOrgMap.get("totalCount") + ","); 
			detail.append(RequestArea.EMPLOYEE.getAlias() + ":" + personMap.get("totalCount") + "),");
			detail.append("success:" + successCount);
			detail.append("(" + RequestArea.ADMINORG.getAlias() + ":" + adminOrgMap.get("successCount") + ","); 
			detail.append(RequestArea.EMPLOYEE.getAlias() + ":" + personMap.get("successCount") + "),");
			detail.append("failure:" + defeatCount);
			detail.append("(" + RequestArea.ADMINORG.getAlias() + ":" + adminOrgMap.get("defeatCount") + ","); 
			detail.append(RequestArea.EMPLOYEE.getAlias() + ":" + personMap.get("defeatCount") + ")");
			task.setDetailCount(detail.toString());
						
			// Any stored state other than RUNNING at this point is recorded as STOP. RUNNING becomes
			// DONE.
			InitSyncEnum currentState = InitSyncTaskFactory.getLocalInstance(ctx).
					getInitSyncTaskInfo(new ObjectUuidPK(taskId)).getState();
			if (!InitSyncEnum.RUNNING.equals(currentState)) {
				task.setState(InitSyncEnum.STOP);
			} else {
				task.setState(InitSyncEnum.DONE);
			}
			
			task.setTotalCount(totalCount);
			task.setSuccessCount(successCount);
			task.setDefeatCount(defeatCount);
			
			if(logger.isInfoEnabled())
				logger.info(task.toString());
			
			InitSyncTaskFactory.getLocalInstance(ctx).save(task);
			
			// The scheme is flagged initSuccess after the task save whether the task ended DONE or
			// STOP; updatePartial writes only the initSuccess field listed in the selector.
			schemeInfo.setInitSuccess(true);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("initSuccess"));
			InteSchemeFactory.getLocalInstance(ctx).updatePartial(schemeInfo, sic);
			
			// 给当前用户发同步结果消息
			sendComplateMessage(totalCount, successCount, defeatCount);
		
		} catch (Exception e) {
			e.printStackTrace();
			// The maps hold whatever was assigned before the failure: if the employee sync throws,
			// the administrative organisation counts are kept and the employee counts stay zero.
			totalCount = adminOrgMap.get("totalCount") + personMap.get("totalCount");
			successCount = adminOrgMap.get("successCount") + personMap.get("successCount");
			defeatCount = adminOrgMap.get("defeatCount") + personMap.get("defeatCount");
			task.setState(InitSyncEnum.ERRORSTOP);
			task.setTotalCount(totalCount);
			task.setSuccessCount(successCount);
			task.setDefeatCount(defeatCount);
			try {
				// If saving ERRORSTOP fails, the error is only printed, and because the message
				// follows the save it is not sent either.
				InitSyncTaskFactory.getLocalInstance(ctx).save(task);

				// 给当前用户发同步结果消息
				sendComplateMessage(totalCount, successCount, defeatCount);
			} catch (EASBizException e1) {
				e1.printStackTrace();
			} catch (BOSException e1) {
				e1.printStackTrace();
			}
		}
	}

	private void sendComplateMessage(int totalCount, int successCount, int defeatCount){
		
		Context ctx = this.ctx;
		
		//消息接受人ID
		String userId = ctx.getCaller().toString();
		
		Message message = MessageFactory.newMessage();
		message.setBooleanHeader("isSendCommon", Boolean.TRUE);
		
		InitSyncTaskInfo taskInfo = task;
			// The title is set only for a DONE task, so STOP and ERRORSTOP messages carry a body
			// without a title.
			if (InitSyncEnum.DONE.getValue() == taskInfo.getState().getValue()) {
				message.setLocaleStringHeader("title",  
						task.getName(),LocaleUtils.locale_l2);//标题 
			}
		
		StringBuffer bodySb1 = new StringBuffer();
		// For totals 15, 13 and 2 the body reads "total: 15; success: 13; failure: 2;".
		bodySb1.append("total: " + totalCount + "; ");
		bodySb1.append("success: " + successCount + "; ");
		bodySb1.append("failure: " + defeatCount + ";");
		
		message.setLocaleStringHeader("body",  
				bodySb1.toString(),LocaleUtils.locale_l2);//内容
		
		message.setIntHeader("type", 0);//消息类型 0 普通消息
		message.setIntHeader("bizType", 70);//消息业务类型
		message.setIntHeader("priority", 20);//消息优先级
		message.setIntHeader("sourceStatus", 0);//未读状态
		message.setStringHeader("solution", ctx.getSolution());//solution
		message.setStringHeader("databaseCenter", ctx.getAIS());//数据中心
		message.setStringHeader("receiver", userId);//接收者ID
		message.setStringHeader("senderId", userId);//发送者ID
		
		// Sender and initiator names use the same resource string, set once for each of the three
		// locales l1, l2 and l3 so that each has its own value.
		message.setLocaleStringHeader("sender",  
				SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l1), LocaleUtils.locale_l1);//发送者名称
		message.setLocaleStringHeader("sender",  
				SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l2), LocaleUtils.locale_l2);
		message.setLocaleStringHeader("sender",  
				SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l3), LocaleUtils.locale_l3);
		message.setLocaleStringHeader("initiatorName",  
				SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l1), LocaleUtils.locale_l1);//发起人名称
		message.setLocaleStringHeader("initiatorName",  
				SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l2), LocaleUtils.locale_l2);
		message.setLocaleStringHeader("initiatorName",  
				SHRServerResource.getString("com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l3), LocaleUtils.locale_l3);
		
		DirectSenderAgent.getSenderAgent().sendMessage(message);
	}

	public Context getContext() {
		return ctx;
	}

	public void setContext(Context context) {
		this.ctx = context;
	}

	public String getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(String schemeId) {
		this.schemeId = schemeId;
	}

	public InitSyncTaskInfo getTask() {
		return task;
	}

	/**
	 * run reads this task's id, number and name, so a replacement task must have them set before
	 * the executor runs.
	 */
	public void setTask(InitSyncTaskInfo task) {
		this.task = task;
	}
}
