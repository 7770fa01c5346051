/*
 * Keeps salary calculation run progress records in one static synchronized map and mirrors stage
 * changes into the stored calculation task. initProcess creates the task and caches a new record
 * under the run's cache key. The updateProcess variants then change that record's counts,
 * description and stage. The stage variant also writes selected task fields through a partial
 * update. stopCalTask flags a running record as stopping, which the formula interceptor polls, and
 * relaseProcess drops the record.
 */
package com.dornemex.shr.compensation.calculate.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.calculate.CmpCalTaskFacadeFactory;
import com.dornemex.shr.compensation.app.calculate.CmpCalTaskFactory;
import com.dornemex.shr.compensation.app.calculate.CmpCalTaskInfo;
import com.dornemex.shr.compensation.app.calculate.SalaryCalProcessEnum;
import com.dornemex.shr.compensation.calculate.helper.CalculateTool;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/*
 * 计算执行器的运行状态缓存类
 * 
 */
public class SalaryCalProcessCache {

	private static Logger logger = Logger.getLogger(SalaryCalProcessCache.class.getName());
	
	/**
	 * The map is static, so every thread and user in the JVM sees the same records;
	 * synchronizedMap locks each single get, put or remove call.
	 */
	private static volatile Map<String,SalaryCalProcess> calCache = Collections.synchronizedMap(new HashMap<String,SalaryCalProcess>());
	
	/**
	 * The key is built from the current user's id and the scheme id. A cached record is returned
	 * as is; otherwise one is loaded and cached. If loading throws BOSException, the error is
	 * logged, nothing is cached and null is returned.
	 */
	public static SalaryCalProcess getProcess(Context ctx,String calSchemeId){
		SalaryCalProcess process = null;
		String key = CalculateTool.getCacheKey(HRFilterUtils.getCurrentUserId(ctx), calSchemeId);			
		if (calCache.containsKey(key)){
			return calCache.get(key);
		}else{
			try {
				process = SalaryCalProcess.getProcess(ctx, calSchemeId);
				calCache.put(key, process);
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
			}			
		}
		return process;
	}
	
	/**
	 * Replaces the counts on the cached record rather than adding to them; an unknown key does
	 * nothing.
	 */
	public static void updateProcess(String key,int calCount,int exceptionCount){
		SalaryCalProcess salaryCalProcess = calCache.get(key);
		if (salaryCalProcess == null){
			return;
		}
		salaryCalProcess.setExceptionCount(exceptionCount);
		salaryCalProcess.setCalCountForCal(calCount);
	}
	
	/**
	 * Sets the description first, so it is already on the record when the stage update below runs
	 * and writes the task.
	 */
	public static void updateProcess(Context ctx,String cacheKey,SalaryCalProcessEnum processEnum,String desc){
		SalaryCalProcess salaryCalProcess = calCache.get(cacheKey);
		salaryCalProcess.setDesc(desc);
		updateProcess(ctx,cacheKey,processEnum);
	}
	
	/**
	 * The stage is set on the cached record, then written to the task row whose id is the record's
	 * calTaskId. Only fields named in the selector are written, and "process" is always among
	 * them.
	 */
	public static void updateProcess(Context ctx,String cacheKey ,SalaryCalProcessEnum processEnum){
		SalaryCalProcess salaryCalProcess = calCache.get(cacheKey);
		if (salaryCalProcess == null){
			return;
		}
		salaryCalProcess.setProcessEnumForCal(processEnum);
		// 更新过程
		CmpCalTaskInfo taskInfo = new CmpCalTaskInfo();
		taskInfo.setId(BOSUuid.read(salaryCalProcess.getCalTaskId()));
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("process");
		taskInfo.setProcess(processEnum);
		// Stages 0, 10 and any unlisted value persist only the stage. Stages 20 to 50 also change
		// the percent string, which lives only on the in-memory record. Stage 65 adds the end
		// time, while 70 and 75 add the end time, the four counts and set 100%.
		switch (processEnum.getValue()) {
		case 0:
			break;
		case 10:
			break;
		case 15: // 临时表已创建/开始计算
			selector.add("beginTime");
			selector.add("sum");
			taskInfo.setSum(salaryCalProcess.getTotalCount());
			taskInfo.setBeginTime(new Timestamp(System.currentTimeMillis()));
			break;
		case 20: // 统计
			salaryCalProcess.setPercent("10%");
			break;
		case 30: // 处理计算任务
			salaryCalProcess.setPercent("5%");
			break;
		case 40: // 开始计算
			salaryCalProcess.setPercent("20%");
			break;
		case 50: // update本期编辑表
			salaryCalProcess.setPercent("80%");
			break;
		case 65:
			selector.add("endTime");
			taskInfo.setEndTime(new Timestamp(System.currentTimeMillis()));
			break;
		case 70: // 生成结果成功
			selector.add("endTime");
			selector.add("sum");
			selector.add("noCal");
			selector.add("success");
			selector.add("fail");
			taskInfo.setEndTime(new Timestamp(System.currentTimeMillis()));
			taskInfo.setSum(salaryCalProcess.getTotalCount());
			taskInfo.setNoCal(salaryCalProcess.getNoCalCount());
			taskInfo.setSuccess(salaryCalProcess.getCalCount());
			taskInfo.setFail(salaryCalProcess.getExceptionCount());
			salaryCalProcess.setPercent("100%");
			break;
		case 75: // 生成结果失败
			selector.add("endTime");
			selector.add("sum");
			selector.add("noCal");
			selector.add("success");
			selector.add("fail");
			taskInfo.setEndTime(new Timestamp(System.currentTimeMillis()));
			taskInfo.setSum(salaryCalProcess.getTotalCount());
			taskInfo.setNoCal(salaryCalProcess.getNoCalCount());
			taskInfo.setSuccess(salaryCalProcess.getCalCount());
			taskInfo.setFail(salaryCalProcess.getExceptionCount());
			salaryCalProcess.setPercent("100%");
			break;
		default:
			break;
		}
		// A failed task write is logged and swallowed, so the cached stage has already changed
		// even when the row was not updated.
		try {
			CmpCalTaskFactory.getLocalInstance(ctx).updatePartial(taskInfo, selector);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * Records in SAVING, FINISH or NO_CHANGE keep their stage; any other stage becomes STOPPING.
	 * The record stays cached until relaseProcess removes it.
	 */
	public static void stopCalTask(String cacheKey){
		SalaryCalProcess calProcess = calCache.get(cacheKey);
		if (calProcess == null){
			return;
		}
		if (calProcess.getProcessEnum().equals(SalaryCalProcessEnum.SAVING) || calProcess.getProcessEnum().equals(SalaryCalProcessEnum.FINISH) || calProcess.getProcessEnum().equals(SalaryCalProcessEnum.NO_CHANGE))
			return;
		calProcess.setProcessEnumForCal(SalaryCalProcessEnum.STOPPING);
	}
	
	/**
	 * After removal, the next getProcess for the same user and scheme loads a fresh record.
	 */
	public static void relaseProcess(String key){
		calCache.remove(key);
	}
	
	/**
	 * The new task's id and task base id are copied into initData for later steps. The record is
	 * cached under initData's cache key only after task creation succeeds. The result is true in
	 * every case; after a logged failure no record exists, so key-based updates find nothing.
	 */
	public static boolean initProcess(int totalCount,int noCalCount,CalInitData initData){
		SalaryCalProcess calProcess = new SalaryCalProcess(totalCount,noCalCount);
		try {
			CmpCalTaskInfo calTaskInfo = (CmpCalTaskInfo) CmpCalTaskFacadeFactory.getLocalInstance(initData.getCtx()).addCalTalk(initData);
			initData.setCalTaskId(calTaskInfo.getId().toString());
			initData.setTaskBaseId(calTaskInfo.getTaskBase().getId().toString());
			calProcess.setCalTaskId(calTaskInfo.getId().toString());
			calProcess.setCalculatorTime(calTaskInfo.getTaskBase().getCount());
			calCache.put(initData.getCacheKey(), calProcess);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		
		return true;
	}
	
}
