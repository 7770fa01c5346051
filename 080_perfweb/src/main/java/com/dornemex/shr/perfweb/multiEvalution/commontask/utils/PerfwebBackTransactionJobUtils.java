package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.service.job.JobServiceFactory;
import com.dornemex.bos.service.job.core.JobDef;
import com.dornemex.bos.service.job.core.Wrapper;
import com.dornemex.bos.service.job.wrapper.FunctionWrapper;
import com.dornemex.eas.util.app.DbUtil;

/**
 * 后台事务作业工具类
 */
public class PerfwebBackTransactionJobUtils {

	/**
	 * 创建JobDef
	 * 
	 * @param ctx
	 * @param packageName
	 * @param title
	 * @param description
	 * @param proxyUserID
	 * @param proxyOrgID
	 * @param isPersistent
	 * @param handler
	 * @return
	 * @throws BOSException
	 */
	public static JobDef createJobDef(Context ctx, String packageName, String title, String description,
			String proxyUserID, String proxyOrgID, boolean isPersistent, Wrapper handler) throws BOSException {
		// 构造一个jobDef实体对象
		JobDef jobDef = new JobDef(ctx, packageName, title, description, proxyUserID, proxyOrgID, isPersistent,
				handler);
		return jobDef;
	}

	/**
	 * 存储JobDef
	 * 
	 * @param ctx
	 * @param jobDef
	 * @return
	 * @throws BOSException
	 */
	public static String saveJobDef(Context ctx, JobDef jobDef) throws BOSException {
		// The definition must be registered before its id is read. Call this before
		// createJobInstance, which takes the returned id.
		JobServiceFactory.getLocalInstance(ctx).createJobDef(jobDef);
		String defId = jobDef.getDefId();
		return defId;
	}

	/**
	 * 创建functionWrapper
	 * 
	 * @param functionOrFacade
	 *            功能或门面
	 * @param operation
	 *            操作
	 * @param params
	 *            参数
	 * @return
	 */
	public static Wrapper createFunctionWrapper(String functionOrFacade, String operation,
			FunctionWrapper.Parameter[] params) {
		Wrapper wrapper = new FunctionWrapper(functionOrFacade, operation, params);
		return wrapper;
	}

	/**
	 * 设置JobDef对应的作业分类
	 * 
	 * @param jobDef
	 * @param categoryId
	 */
	public static void setCategoryIdOnJobDef(JobDef jobDef, String categoryId) {
		jobDef.setCategoryId(categoryId);
	}

	/**
	 * 创建jobInst
	 * 
	 * @param ctx
	 * @param defId
	 *            JobDefId
	 * @throws BOSException
	 */
	public static void createJobInstance(Context ctx, String defId) throws BOSException {
		// The two trailing arguments are passed as null, so this passes no extra arguments to the
		// instance.
		JobServiceFactory.getLocalInstance(ctx).createJobInstance(defId, null, null);

	}

	/**
	 * 从上下文获得JobInstanceId
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static String getJobInstanceIdFromContext(Context ctx) throws BOSException {
		// This expects the running job to have put jobInstId into ctx. A null entry makes toString
		// throw NullPointerException.
		String jobInstId = ctx.get("jobInstId").toString();
		return jobInstId;
	}

	// 手动设置事务作业互斥执行
	public static void setJobDefMutex(Context ctx, String jobDefId, String mutex) throws BOSException {
		// 修改作业定义的fmutex为新的值
		String sqlUpdateDef = " update T_JOB_DEF set fmutex=?" + " " + " where " + "fjobdefid" + " = ?";

		// This writes T_JOB_DEF directly instead of going through the job service. Values are
		// bound as parameters, and an unknown jobDefId updates no row without raising an error.
		DbUtil.execute(ctx, sqlUpdateDef, new Object[] { mutex, jobDefId });
	}

}
