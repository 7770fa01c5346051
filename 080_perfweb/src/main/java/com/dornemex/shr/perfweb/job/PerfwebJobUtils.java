/*
 * Creates and starts background jobs in two ways. The first uses function metadata, through
 * createDynaJob, createProcess, createJobDefCoreProcessV2 and jobContextToParameter. The second
 * names a class and method, through the static createJobDefCoreProcessCore and
 * createJobinstImmediateRun. In the metadata path, the operation's declared parameters are filled
 * from a context map by name and wrapped in a FunctionWrapper; in the reflection path, a
 * MethodWrapper gets the loaded class, the method name and the argument array. Both paths save a
 * JobDef through PerfwebBackTransactionJobUtils and then start an instance from the saved
 * definition ID, while getSchedule and getScheduleDate build a one-time schedule string from a
 * date on their own.
 */
package com.dornemex.shr.perfweb.job;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.bo.ParameterCollection;
import com.dornemex.bos.metadata.function.FunctionObjectInfo;
import com.dornemex.bos.metadata.function.OperationCollection;
import com.dornemex.bos.metadata.function.OperationInfo;
import com.dornemex.bos.service.job.core.JobDef;
import com.dornemex.bos.service.job.core.Wrapper;
import com.dornemex.bos.service.job.wrapper.FunctionWrapper;
import com.dornemex.bos.service.job.wrapper.MethodWrapper;
import com.dornemex.bos.workflow.define.KpdlParser;
import com.dornemex.bos.workflow.define.ScheduleDef;
import com.dornemex.bos.workflow.define.ScheduleType;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.PerfwebBackTransactionJobUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效后台作业创建工具类
 */
public class PerfwebJobUtils {
	/**
	 * Used by the static methods to log failures during reflective job creation.
	 */
	private static Logger logger = LoggerFactory.getLogger(PerfwebJobUtils.class);

	/**
	 * Function方法检索
	 * @param function
	 * @param operationName 方法名称
	 * @return 方法OperationInfo
	 */
	private OperationInfo getOperation(FunctionObjectInfo function, String operationName) {
		// The first case-insensitive name match wins; null is returned when the collection is
		// absent or nothing matches.
		OperationCollection operCol = function.getOperation();
		OperationInfo oper = null;
		if (operCol != null) {
			int length = operCol.size();
			for (int i = 0; i < length; i++) {
				if (StringUtils.equalsIgnoreCase(operCol.get(i).getName(), operationName)) {
					oper = operCol.get(i);
					break;
				}
			}
		}
		return oper;
	}

	/**
	 * 获取后台作业的ScheduleDef格式，可以通过定制Kpdl来设置作业执行次数和间隔时间
	 * 		任务调度定义
	 * 		beginValidTime 开始日期
	 * 		endValidTime 结束日期
	 * 		schedule 按照广义KPDL调度定定义   
	 * @param date
	 * @return 调度定义XML
	 */
	protected String getSchedule(Date date) {
		Date dt = date;

		// ONETIME with identical begin and end times; the instruction type value is passed on as
		// given.
		ScheduleDef define = new ScheduleDef(null);
		define.setType(ScheduleType.ONETIME);
		define.setBeginTime(dt);
		define.setEndTime(dt);
		define.setUseCalendar(false);
		define.setInstructionType(1);
		define.setDefine(getScheduleDate(dt));

		String s = KpdlParser.scheduleToString(define);
		return s;
	}

	/**
	 *  解析日期
	 * <p>
	 * <dl>
	 * 规则:* * * * * ? *
	 * <br>
	 * 分别表示秒、分、时、日期、月、周、年（可选）
	 * </dl>
	 * @param date
	 * @return 调度表达式
	 */
	private String getScheduleDate(Date date) {
		int year = DateTimeUtils.getYear(date);
		int month = DateTimeUtils.getMonth(date);
		int day = DateTimeUtils.getDay(date);

		// Time-of-day fields come from a Calendar in the default time zone, while the date parts
		// come from DateTimeUtils.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);

		// Produces seconds first, then minutes, hours, day, month, a literal '?' in the weekday
		// position, and the year. For example, a time of 23:59:00 makes the string start '0 59 23
		// '.
		String value = second + " " + minute + " " + hour + " " + day + " " + month + " ? " + year;
		return value;
	}

	/**
	 * 后台作业任务jobDef保存
	 * @param jobTitle 任务定义名称
	 * @param jobContext 触发该操作的表单上下文参数
	 * @param functionName 委托的业务功能对象名
	 * @param operationName 委托的操作名
	 * @return jobDefID 后台作业定义ID
	 */
	public String createJobDefCoreProcessV2(Context ctx, String jobTitle, Map jobContext, String functionName, String operationName) throws BOSException {
		// FunctionWrapper needs the parameter array at construction, so metadata is resolved
		// before the wrapper exists.
		FunctionWrapper.Parameter[] params = jobContextToParameter(ctx, jobContext, functionName, operationName);
		Wrapper wrapper = new FunctionWrapper(functionName, operationName, params);
		JobDef jobDef = PerfwebBackTransactionJobUtils.createJobDef(ctx,null, jobTitle, null, null, null, true, wrapper);
		// The returned ID identifies the stored definition and is what createJobInstance needs to
		// run it.
		String jobProcessDefID = PerfwebBackTransactionJobUtils.saveJobDef(ctx, jobDef);
		return jobProcessDefID;
	}

	/**
	 * 设置后台作业参数parameter
	 * @param ctx 当前上下文
	 * @param jobContext 触发该操作的表单上下文参数
	 * @param functionName 委托的业务功能对象名
	 * @param operationName 委托的操作名
	 * @return 后台作业参数parameter
	 */
	public FunctionWrapper.Parameter[] jobContextToParameter(Context ctx, Map jobContext, String functionName,
			String operationName) {
		FunctionObjectInfo funcInfo = MetaDataLoaderFactory.getMetaDataLoader(ctx)
				.getFunction(new MetaDataPK(functionName));
		// The operation is matched without regard to case; its method references are read directly
		// below, so the name must exist on the function.
		OperationInfo operation = getOperation(funcInfo, operationName);
		ParameterCollection coll = null;
		// Entity method parameters are preferred; facade method parameters are used only when no
		// entity method reference is set.
		if (operation.getEntityMethodRef() == null) {
			coll = operation.getFacadeMethodRef().getParameters();
		} else {
			coll = operation.getEntityMethodRef().getParameters();
		}
		int size = coll.size();
		FunctionWrapper.Parameter[] params = new FunctionWrapper.Parameter[size];
		for (int i = 0; i < size; i++) {
			String name = coll.get(i).getName();
			// A missing or null map entry gives an empty string, so the array has one entry for
			// each declared parameter, in declared order.
			String value = jobContext.get(name) == null ? "" : jobContext.get(name).toString();
			// The data type is upper-cased for the wrapper.
			String type = coll.get(i).getDataType().toUpperCase();
			params[i] = new FunctionWrapper.Parameter(name, "", type, "", value, "");
		}
		return params;
	}

	/**
	 * 创建后台作业实例
	 * @param param 包含jobTitle、functionName、operationName的表单上下文参数
	 * @return 固定返回0
	 * @throws BOSException
	 */
	public int createDynaJob(Context ctx, Map<String, Object> param) throws BOSException {
		String jobTitle = (String) param.get("jobTitle");
		String operationName = (String) param.get("operationName");
		String functionName = (String) param.get("functionName");

		// The full param map, with the three keys above still in it, is the context that parameter
		// values are drawn from.
		int num = createProcess(ctx, jobTitle, param, functionName, operationName);
		return num;
	}

	/**
	 * 调用后台作业
	 * @param ctx 当前上下文
	 * @param jobTitle 后台作业定义名称
	 * @param jobContext 触发该操作的表单上下文参数
	 * @param functionName 委托的业务功能对象名
	 * @param operationName 委托的操作名 
	 * @return 固定返回0
	 * @throws BOSException
	 */
	public int createProcess(Context ctx, String jobTitle, Map jobContext, String functionName,String operationName) throws BOSException {
		// 创建后台作业定义（JobDef）
		String jobProcessDefID = createJobDefCoreProcessV2(ctx, jobTitle, jobContext, functionName, operationName);
		// 调用后台作业
		PerfwebBackTransactionJobUtils.createJobInstance(ctx, jobProcessDefID);
		// Fixed return value; a failure in either step arrives as an exception rather than as a
		// different number.
		return 0;
	}
	/**
	 * 创建后台作业定义jobDef，返回ID
	 * @param ctx
	 * @param jobTitle 后台作业名称
	 * @param params 要执行方法的参数
	 * @param className
	 * @param methodName 要执行的方法
	 * @return 后台作业ID，创建失败时为null
	 */
	public static String createJobDefCoreProcessCore(Context ctx,String jobTitle,Object[] params,String className,String methodName) throws BOSException{
		Class<?> clazz = null;
		String jobProcessDefID = null;
		try {
			// The class name is trimmed first, so surrounding whitespace does not break the lookup
			// by name.
			clazz = Class.forName(className.trim());
			// The params array goes to MethodWrapper as given, together with the loaded class and
			// the method name.
			Wrapper wrapper = new MethodWrapper(clazz, methodName, params);
			JobDef jobDef = PerfwebBackTransactionJobUtils.createJobDef(ctx,null,jobTitle,null,null,null,true,wrapper);
			jobProcessDefID = PerfwebBackTransactionJobUtils.saveJobDef(ctx, jobDef);
		} catch (Exception e) {
			logger.error("【PERFWEB】-create perfweb job error！",e);
		}
		return jobProcessDefID;
	}
	/**
	 * 立刻创建后台作业执行实例
	 * @param ctx
	 * @param jobTitle 后台作业名称
	 * @param className
	 * @param methodName 要执行的方法
	 * @param params 要执行方法的参数
	 * @throws BOSException
	 */
	public static void createJobinstImmediateRun(Context ctx,String jobTitle,String className,String methodName,Object[] params) throws BOSException{
		String jobProcessDefID = createJobDefCoreProcessCore(ctx,jobTitle,params,className,methodName);
		// A null ID means creation failed and was already logged. It is turned into a BOSException
		// here instead of starting an instance without a definition.
		if (jobProcessDefID == null) {
			throw new BOSException("【PERFWEB】-create perfweb job definition failed: " + jobTitle);
		}
		// Reached only with a saved definition ID; starting the instance is the last step.
		PerfwebBackTransactionJobUtils.createJobInstance(ctx, jobProcessDefID);
	}
}
