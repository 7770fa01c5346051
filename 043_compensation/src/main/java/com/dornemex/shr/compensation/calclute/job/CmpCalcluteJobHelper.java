/*
 * Creates a one-time workflow job for the salary calculation, scheduled to fire at the moment of
 * the call, and then records the caller as the job's creator in T_JOB_DEF. createJobProcessDef
 * loads the function metadata named by Constant.CAL_FUNCTION_NAME, takes its first operation,
 * builds schedule XML from the current time and passes all of it to the enactment service. A
 * WfException is rethrown as HRCommonException. The creator update runs only after a definition id
 * is returned, and its own failures are printed, never thrown.
 */
package com.dornemex.shr.compensation.calclute.job;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.function.FunctionObjectInfo;
import com.dornemex.bos.metadata.function.OperationInfo;
import com.dornemex.bos.workflow.WfException;
import com.dornemex.bos.workflow.define.KpdlParser;
import com.dornemex.bos.workflow.define.ScheduleDef;
import com.dornemex.bos.workflow.define.ScheduleType;
import com.dornemex.bos.workflow.service.EnactmentServiceProxy;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.basedata.common.perf.JobConfig;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.util.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * 
 *  描述：调薪计算归档任务辅助类，创建Job任务并将其创建人ID(默认为当前用户)回写到T_JOB_DEF中。
 */
public final class CmpCalcluteJobHelper {
	
	/**
	 * Static helpers only; no instances.
	 */
	private CmpCalcluteJobHelper(){
		
	}

	/*
	 * 组装默认Job配置信息(当前返回null)
	 */
	public static JobConfig assembleDefaultJobConfig(Context ctx)  {		
		return null;
	} 
	
	/** 
	 * 创建Job任务
	 */
	public static String createJobProcessDef(Context ctx, String jobTitle, Map<String, Object> jobContext) throws HRCommonException{
		IEnactmentService service = getEnactmentServiceInstance(ctx);
		FunctionObjectInfo function = getFunctionObjectInfo(ctx);
		OperationInfo operation = getCmpCalFunOperationInfo(function);
		Date date = new java.util.Date();
		// The same Date serves as begin, end and the trigger fields, so the job fires once, at
		// creation time.
		String scheduale  = getSchedule(date);
		Locale locale = ctx.getLocale();
		String jobProcessDefId = "";
		try {
			// jobContext is passed to the service as given.
			jobProcessDefId = service.createJobProcessDef(jobTitle, function, operation, jobContext, scheduale, locale);
		} catch (WfException e) {
			e.printStackTrace();
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[]{e.getMessage()});
		}
		
		
		// Reached only when creation did not throw; the id returned by the service is the key for
		// the update.
		updateBackJobDefByDefId(ctx, jobProcessDefId);
		
		return jobProcessDefId;
	}
	
	/**
	 * 更新后台定时任务的创建人信息
	 */
	public static void updateBackJobDefByDefId(Context ctx, String jobProcessDefId){
		String fcreateUserID = null;
		// With no caller there is nothing to write, so the creator column stays unchanged.
		if(ctx.getCaller() != null){
			fcreateUserID = ctx.getCaller().toString();
		} 
		
		//设置当前任务的创建人ID
		if(fcreateUserID != null){
			try{
				String sql = " update  T_JOB_DEF  set fcreateUserID = ?  where  fjobdefid = ? ";
				// Errors are caught and printed, so a failed update still lets createJobProcessDef
				// return the id.
				DbUtil.execute(ctx, sql, new Object[]{fcreateUserID, jobProcessDefId});						
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	/*
	 * 取功能对象的第一个操作
	 */
	private static OperationInfo getCmpCalFunOperationInfo(FunctionObjectInfo function) {
		// Requires the function to have at least one operation; an empty list throws
		// IndexOutOfBoundsException.
		OperationInfo operation = function.getOperation().get(0);
		return operation; 
	} 

	private static FunctionObjectInfo getFunctionObjectInfo(Context ctx) {
		FunctionObjectInfo function = MetaDataLoaderFactory.getMetaDataLoader(ctx).getFunction(new MetaDataPK(Constant.CAL_FUNCTION_NAME) );
		return function;
	}

	
	public static IEnactmentService getEnactmentServiceInstance(Context ctx) { 
		try {
			// On BOSException this returns null instead of throwing.
			return new EnactmentServiceProxy(ctx);
		} catch (BOSException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	//生成在指定时间执行一次的调度定义XML
	private static java.lang.String getSchedule(Date date){
		// ONETIME with equal begin and end times describes a single run.
		ScheduleDef define = new ScheduleDef(null);
		define.setType(ScheduleType.ONETIME);
		define.setBeginTime(date);
		define.setEndTime(date);
		define.setUseCalendar(false);
		define.setInstructionType(1);
		define.setDefine(getScheduleDate(date));
		String scheduleXML = KpdlParser.scheduleToString(define);
		return scheduleXML;
	}
	private static java.lang.String getScheduleDate(Date date){
		
		int year = DateTimeUtils.getYear(date);
		int month = DateTimeUtils.getMonth(date);
		int day = DateTimeUtils.getDay(date);
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int hour=cal.get(Calendar.HOUR_OF_DAY);
        int minute=cal.get(Calendar.MINUTE);
        int second=cal.get(Calendar.SECOND);
        
		// Fields run second, minute, hour, day, month, "?", year; hour 14, minute 5 and second 30
		// give a string starting "30 5 14 ". Hour, minute and second come from a Calendar in the
		// default time zone, while day, month and year come from DateTimeUtils.
		String value = second+" "+minute+" "+hour+" "+day+" "+month+" ? "+year;
		return value;
	}

}
