/*
 * Links a bill to a workflow task that waits on an outside system, and resumes that task when the
 * outside result arrives. createOtherSysInfo stores a record holding the bill id, the
 * otherSysTaskId taken from the context, an optional idCode and state RUNNING. hasOtherSysInfo
 * checks for such records in state 1. continueWorkFlow picks the newest matching record, hands the
 * result to the workflow task, and then marks the record FINISHED. The workflow task factory is
 * reached by reflection, and every reflective failure is logged and rethrown as BOSException.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.enactment.WfActivity;
import com.dornemex.bos.workflow.enactment.WfEngine;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.IWorkFlowOtherSysInfo;
import com.dornemex.shr.shareservice.SSCWorkFlowException;
import com.dornemex.shr.shareservice.WFOtherSysStateEnum;
import com.dornemex.shr.shareservice.WorkFlowOtherSysInfoCollection;
import com.dornemex.shr.shareservice.WorkFlowOtherSysInfoFactory;
import com.dornemex.shr.shareservice.WorkFlowOtherSysInfoInfo;
import com.dornemex.util.PropertyContainer;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SHRWorkFlowOtherSysUtil {

	private static final Logger logger = LoggerFactory.getLogger(SHRWorkFlowOtherSysUtil.class);

	/**
	 * 将外部系统信息保存到worflow
	 * 
	 * @param ctx
	 * @param billId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void createOtherSysInfo(Context ctx, String billId) throws BOSException,
			EASBizException {
		// Passes a null idCode; lookups made without an idCode match records for the bill whatever
		// idCode they hold.
		createOtherSysInfo(ctx, billId, null);
	}

	/**
	 * 将外部系统信息保存到worflow
	 * 
	 * @param ctx
	 * @param billId
	 * @param idCode
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void createOtherSysInfo(Context ctx, String billId, String idCode)
			throws BOSException, EASBizException {
		WorkFlowOtherSysInfoInfo info = new WorkFlowOtherSysInfoInfo();
		// Reads the task id that the caller placed in the context under "otherSysTaskId";
		// BOSUuid.read then parses billId, so billId must be a valid BOS id string.
		String otherSysTaskId = (String) ctx.get("otherSysTaskId");
		info.setBillId(BOSUuid.read(billId));
		info.setOtherSysTaskId(otherSysTaskId);
		info.setIdCode(idCode);
		info.setWfOtherSysState(WFOtherSysStateEnum.RUNNING);
		WorkFlowOtherSysInfoFactory.getLocalInstance(ctx).addnew(info);
	}

	/**
	 * 查询是否有外部数据
	 * 
	 * @param ctx
	 * @param billId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean hasOtherSysInfo(Context ctx, String billId) throws BOSException,
			EASBizException {
		return hasOtherSysInfo(ctx, billId, null);
	}

	/**
	 * 查询是否有外部数据
	 * 
	 * @param ctx
	 * @param billId
	 * @param idCode
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean hasOtherSysInfo(Context ctx, String billId, String idCode)
			throws BOSException, EASBizException {
		boolean isExist = false;
		// An empty or null idCode drops the idCode condition, so any record for the bill in state
		// 1 counts.
		if (StringUtils.isEmpty(idCode)) {
			isExist = WorkFlowOtherSysInfoFactory.getLocalInstance(ctx).exists(
					"where billId = '" + escapeSql(billId) + "' and wfOtherSysState=1");
		} else {
			isExist = WorkFlowOtherSysInfoFactory.getLocalInstance(ctx).exists(
					"where billId = '" + escapeSql(billId) + "' and idCode = '" + escapeSql(idCode) + "'"
							+ " and wfOtherSysState=1");
		}
		return isExist;
	}

	/**
	 * 如果有则继续走到主流程
	 * @param ctx
	 * @param billId
	 * @param idCode
	 * @param result
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void continueWorkFlow(Context ctx, String billId, String idCode, String result)
			throws BOSException, EASBizException {
		IWorkFlowOtherSysInfo iWorkFlowOtherSysInfo = WorkFlowOtherSysInfoFactory
				.getLocalInstance(ctx);
		WorkFlowOtherSysInfoCollection coll = null;
		if (StringUtils.isEmpty(idCode)) {
			// Ordered by createTime descending, so coll.get(0) below is the newest matching record
			// when several exist.
			coll = iWorkFlowOtherSysInfo.getWorkFlowOtherSysInfoCollection("where billId = '"
					+ escapeSql(billId) + "' and wfOtherSysState=1 order by createTime desc");
		} else {
			coll = iWorkFlowOtherSysInfo.getWorkFlowOtherSysInfoCollection("where billId = '"
					+ escapeSql(billId) + "' and idCode = '" + escapeSql(idCode) + "'"
					+ " and wfOtherSysState=1 order by createTime desc");
		}
		// With no matching record, the method returns without contacting the workflow or changing
		// any data.
		if (coll == null || coll.size() == 0) {
			logger.error("===== continueWorkFlow coll is null ========");
			return;
		}
		WorkFlowOtherSysInfoInfo info = coll.get(0);
		try {
			String otherSysTaskId = info.getOtherSysTaskId();
			innerContinueWorkFlow(ctx, otherSysTaskId, result);
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (NoSuchMethodException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (SecurityException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (InvocationTargetException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		// Reached only after the callback returned normally; if the callback throws, the record
		// keeps its state and is still found by a later call.
		info.setWfOtherSysState(WFOtherSysStateEnum.FINISHED);
		iWorkFlowOtherSysInfo.save(info);
	}

	/**
	 * 如果有则继续走到主流程
	 * 
	 * @param ctx
	 * @param otherSysTaskId
	 * @param result
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void continueWorkFlow(Context ctx, String otherSysTaskId, String result)
			throws BOSException, EASBizException {
		// Resumes by task id alone: no WorkFlowOtherSysInfo record is read or marked FINISHED
		// here.
		try {
			innerContinueWorkFlow(ctx, otherSysTaskId, result);
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (NoSuchMethodException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (SecurityException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (InvocationTargetException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	private static void innerContinueWorkFlow(Context ctx, String otherSysTaskId, String result)
			throws ClassNotFoundException, NoSuchMethodException, SecurityException,
			IllegalAccessException, IllegalArgumentException, InvocationTargetException,
			SSCWorkFlowException, BOSException {
		// Refuses to call back unless isRunning reports that the task's activity is waiting, and
		// throws HAS_NO_OTHERTASK with the task id otherwise.
		if (!isRunning(ctx, otherSysTaskId)) {
			throw new SSCWorkFlowException(SSCWorkFlowException.HAS_NO_OTHERTASK,
					new Object[] { otherSysTaskId });
		}

		Class tClass = Class.forName("com.dornemex.bos.workflow.metas.OtherSysTaskFactory");
		Method tMethod = tClass.getMethod("getLocalInstance",
				new Class[] { Context.class });
		// getLocalInstance is static, so it is invoked with a null target; callback(taskId,
		// result) is then looked up on the runtime class of the returned service object.
		Object object = tMethod.invoke(null, new Object[] { ctx });
		Method tMethodService = object.getClass().getMethod("callback",
				new Class[] { String.class, String.class });

		tMethodService.invoke(object, new Object[] { otherSysTaskId, result });
	}

	public static boolean isRunning(Context ctx, String otherSysTaskId) throws BOSException {
		ObjectUuidPK pk = new ObjectUuidPK(otherSysTaskId);
		try {
			Class tClass = Class.forName("com.dornemex.bos.workflow.metas.OtherSysTaskFactory");
			Method tMethod = tClass.getMethod("getLocalInstance",
					new Class[] { Context.class });
			// Loads the task record through the factory's getValue, then reads its actinstId to
			// ask the workflow engine for that activity instance.
			Object object = tMethod.invoke(null, new Object[] { ctx });
			Method tMethodService = object.getClass().getMethod("getValue",
					new Class[] { IObjectPK.class });

			PropertyContainer model = (PropertyContainer) tMethodService.invoke(object,
					new Object[] { pk });

			WfEngine engine = WfEngine.getEngine(ctx);
			WfActivity actInst = engine.getActivityInst(model.getString("actinstId"));
			// Compares case-insensitively and returns true only when the activity state is exactly
			// open.not_running.not_started.
			return "open.not_running.not_started".equals(actInst.state().toLowerCase());
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (NoSuchMethodException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (SecurityException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (InvocationTargetException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	// Doubles single quotes so a value can be placed inside a quoted filter literal
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
