/*
 * Builds and launches background jobs that call a named business function operation. createDynaJob
 * takes the job title, function name and operation name out of a form parameter map and passes the
 * whole map to createProcess. createProcess first saves a job definition through
 * createJobDefCoreProcessV2 and then starts an instance from the returned definition ID.
 * createJobDefCoreProcessV2 gets its arguments from jobContextToParameter, which reads the
 * operation's declared parameters from metadata and fills each one from the map by name.
 * getSchedule and getScheduleDate turn a date into a one-time schedule string, separately from
 * that path.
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
import com.dornemex.bos.workflow.define.KpdlParser;
import com.dornemex.bos.workflow.define.ScheduleDef;
import com.dornemex.bos.workflow.define.ScheduleType;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.PerfwebBackTransactionJobUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * 绩效后台作业创建类
 */
public class PerfwebJob {
	/**
	 * Scans the function's operations in order and compares names without regard to case. The
	 * first match wins; null comes back when nothing matches or the function has no operation
	 * collection.
	 */
	private OperationInfo getOperation(FunctionObjectInfo function, String operationName) {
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
	 * 获取后台作业的ScheduleDef格式
	 * 任务调度定义
	 * beginValidTime 开始日期
	 * endValidTime 结束日期
	 * schedule 按照广义KPDL调度定定义
	 */
	protected String getSchedule(Date date) {
		Date dt = date;
		// Begin and end time are the same given instant, matching the ONETIME type set below.
		ScheduleDef define = new ScheduleDef(null);
		define.setType(ScheduleType.ONETIME);
		define.setBeginTime(dt);
		define.setEndTime(dt);
		define.setUseCalendar(false);
		define.setInstructionType(1);
		// The define string is the seconds-first expression built by getScheduleDate, and
		// KpdlParser then turns the whole definition into a string.
		define.setDefine(getScheduleDate(dt));
		String s = KpdlParser.scheduleToString(define);
		return s;
	}

	/**
	 * 解析日期
	 * <p/>
	 * <pre>
	 * * * * * ? *
	 * </pre>
	 * <dl>
	 * <dt>
	 * 规则</dt>
	 * <dd>
	 * 分别表示秒、分、时、日期、月、周、年（可选）</dd>
	 * </dl>
	 */
	private String getScheduleDate(Date date) {
		int year = DateTimeUtils.getYear(date);
		int month = DateTimeUtils.getMonth(date);
		int day = DateTimeUtils.getDay(date);

		// Hour, minute and second come from a Calendar in the default time zone, while year, month
		// and day come from DateTimeUtils.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);

		// Field order is second, minute, hour, day, month, a literal '?' and year. For example, a
		// time of 08:05:30 gives a string that starts '30 5 8 ', followed by the day, the month, '
		// ? ' and the year.
		String value = second + " " + minute + " " + hour + " " + day + " " + month + " ? " + year;
		return value;
	}

	/**
	 * 后台作业任务jobDef保存
	 * 
	 * @param jobTitle
	 *            任务定义名称
	 * @param jobContext
	 *            触发该操作的表单上下文参数
	 * @param functionName
	 *            委托的业务功能对象名
	 * @param operationName
	 *            委托的操作名
	 * @return jobDefID 后台作业定义ID
	 */
	public String createJobDefCoreProcessV2(Context ctx, String jobTitle, Map jobContext, String functionName,
			String operationName) throws BOSException {
		// The parameters must be ready first, because FunctionWrapper receives them at
		// construction.
		FunctionWrapper.Parameter[] params = jobContextToParameter(ctx, jobContext, functionName, operationName);
		Wrapper wrapper = new FunctionWrapper(functionName, operationName, params);
		JobDef jobDef = PerfwebBackTransactionJobUtils.createJobDef(ctx, null, jobTitle, null, null, null, true,
				wrapper);
		// The definition is saved here, and its ID is what createProcess later uses to start an
		// instance.
		String jobProcessDefID = PerfwebBackTransactionJobUtils.saveJobDef(ctx, jobDef);
		return jobProcessDefID;
	}

	/**
	 * 设置后台作业参数parameter
	 */
	public FunctionWrapper.Parameter[] jobContextToParameter(Context ctx, Map jobContext, String functionName,
			String operationName) {
		// Loads the function metadata by name, so the operation's declared parameters, not the
		// map's keys, decide which values are sent.
		FunctionObjectInfo funcInfo = MetaDataLoaderFactory.getMetaDataLoader(ctx)
				.getFunction(new MetaDataPK(functionName));
		OperationInfo operation = getOperation(funcInfo, operationName);
		ParameterCollection coll = null;
		// The entity method reference takes precedence; facade method parameters are used only
		// when there is none. The operation must have been found by name, since its references are
		// read directly.
		if (operation.getEntityMethodRef() == null) {
			coll = operation.getFacadeMethodRef().getParameters();
		} else {
			coll = operation.getEntityMethodRef().getParameters();
		}
		int size = coll.size();
		FunctionWrapper.Parameter[] params = new FunctionWrapper.Parameter[size];
		for (int i = 0; i < size; i++) {
			String name = coll.get(i).getName();
			// Values are matched by parameter name and converted with toString; a missing key or a
			// null value becomes an empty string. For example, declared parameters 'a' and 'b'
			// with a map holding only a=5 give '5' and ''.
			String value = jobContext.get(name) == null ? "" : jobContext.get(name).toString();
			// The declared data type is upper-cased before it goes to the wrapper parameter.
			String type = coll.get(i).getDataType().toUpperCase();
			params[i] = new FunctionWrapper.Parameter(name, "", type, "", value, "");

		}
		return params;
	}
	/**
	 * 创建后台作业实例
	 * 
	 * @param param
	 *            包含jobTitle、functionName、operationName的表单上下文参数
	 * @return 固定返回0
	 * @throws BOSException
	 */
	public int createDynaJob(Context ctx, Map<String, Object> param) throws BOSException {
		// Only these three keys are read by name; other entries in param matter only when the
		// operation declares a parameter with the same name.
		String jobTitle = (String) param.get("jobTitle");
		String operationName = (String) param.get("operationName");
		String functionName = (String) param.get("functionName");
		
		// The whole param map, these three entries included, is passed on as the job context.
		int num = createProcess(ctx, jobTitle, param, functionName, operationName);
		return num;
	}
	/**
	 * 创建后台作业定义并调用后台作业
	 */
	public int createProcess(Context ctx, String jobTitle, Map jobContext, String functionName,
			String operationName) throws BOSException {
		// 创建后台作业定义（JobDef）
		String jobProcessDefID = createJobDefCoreProcessV2(ctx, jobTitle, jobContext, functionName, operationName);
		// 调用后台作业
		PerfwebBackTransactionJobUtils.createJobInstance(ctx, jobProcessDefID);
		// Success is reported only as 0; a failure in either step comes out as an exception
		// instead.
		return 0;
	}
}
