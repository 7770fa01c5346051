/*
 * Keeps SalaryCalProcess objects in a static synchronized map keyed by user and scheme, so
 * progress polling and calculation code work on the same object. initProcess creates the task
 * record and cache entry when a run starts. The updateProcess overloads advance counts and stages,
 * and stage changes are also written to the task record. stopCalTask flags a stop, and
 * relaseProcess drops the entry. getProcess falls back to the database for an absent key and
 * caches what it finds. Only map calls are synchronized, not changes to a SalaryCalProcess.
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
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 薪酬调整计算进度缓存类
 * 
 * <p>
 * 按缓存键存放计算进度，并将进度变化同步到计算任务记录中。
 */
public class SalaryCalProcessCache {

	private static Logger logger = Logger.getLogger(SalaryCalProcessCache.class.getName());
	
	/**
	 * 
	 * 计算进度缓存，键由当前用户与计算方案组成；
	 * 包含信息如：所有计算人的个数、 已经计算人的个数等。
	 */
	private volatile static Map<String, SalaryCalProcess> calCache = java.util.Collections.synchronizedMap(new java.util.HashMap<String, SalaryCalProcess>());

	public static SalaryCalProcess getProcess(Context ctx, String calSchemeId) {
		SalaryCalProcess process = null;
		String key = CalculateTool.getCacheKey(HRFilterUtils.getCurrentUserId(ctx), calSchemeId);
		// A cached entry is returned as is, with no database refresh.
		if (calCache.containsKey(key)) {
			return calCache.get(key);
		}
		try {
			process = SalaryCalProcess.getProcess(ctx, calSchemeId);
			// A null result is cached too, so containsKey is true afterwards and later calls
			// return null without querying again until relaseProcess removes the key.
			calCache.put(key, process);
		} catch (BOSException e) {
			//直接在try catch中进行处理， 此处不影响逻辑即可
			logger.error(e.getMessage(),e);;
		}
		return process;
	}

	public static void updateProcess(String key, int calCount, int exceptionCount) {
		SalaryCalProcess salaryCalProcess = calCache.get(key);
		// An unknown key is ignored.
		if (salaryCalProcess == null) {
			return;
		}
		// Must come first, because setCalCountForCal derives waitCount and percent from the
		// exception count.
		salaryCalProcess.setExceptionCount(exceptionCount);
		salaryCalProcess.setCalCountForCal(calCount);
	}

	public static void updateProcess(Context ctx, String cacheKey, SalaryCalProcessEnum processEnum, String desc) {
		SalaryCalProcess salaryCalProcess = calCache.get(cacheKey);
		// Expects the entry to exist; this overload reads it without a null check.
		salaryCalProcess.setDesc(desc);
		updateProcess(ctx, cacheKey, processEnum);
	}
	
	public static void updateProcess(Context ctx, String cacheKey, SalaryCalProcessEnum processEnum) {
		SalaryCalProcess salaryCalProcess = calCache.get(cacheKey);
		if (salaryCalProcess == null) {
			return;
		}
		// The in-memory stage and timestamps change before the record write, so they stay updated
		// even if the write fails.
		salaryCalProcess.setProcessEnumForCal(processEnum);
		CmpCalTaskInfo taskInfo = new CmpCalTaskInfo();
		taskInfo.setId(BOSUuid.read(salaryCalProcess.getCalTaskId()));
		SelectorItemCollection selector = new SelectorItemCollection();
		// updatePartial writes only the fields named in the selector; process is always included.
		selector.add("process");
		taskInfo.setProcess(processEnum);
		// 15 writes begin time and sum; 20, 30, 40 and 50 change only the in-memory percent
		// besides the process column; 70 and 75 write final counts and set 100%; 65 writes only
		// the end time.
		switch (processEnum.getValue()) {
		case 15:
			selector.add("beginTime");
			selector.add("sum");
			taskInfo.setSum(salaryCalProcess.getTotalCount());
			taskInfo.setBeginTime(new Timestamp(System.currentTimeMillis()));
			break;
		case 20:
			salaryCalProcess.setPercent("10%");
			break;
		case 30:
			salaryCalProcess.setPercent("5%");
			break;
		case 40:
			salaryCalProcess.setPercent("20%");
			break;
		case 50:
			salaryCalProcess.setPercent("80%");
			break;
		case 70:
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
		case 75:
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
		case 65:
			selector.add("endTime");
			taskInfo.setEndTime(new Timestamp(System.currentTimeMillis()));;
			break;
		}
		try {
			// Failures are only logged.
			CmpCalTaskFactory.getLocalInstance(ctx).updatePartial(taskInfo, selector);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
	}

	public static void stopCalTask(String cacheKey) {
		SalaryCalProcess calProcess = calCache.get(cacheKey);
		if (calProcess == null) {
			return;
		}
		// Runs already at SAVING, FINISH or NO_CHANGE are left alone.
		if (calProcess.getProcessEnum().equals(SalaryCalProcessEnum.SAVING) || calProcess.getProcessEnum().equals(SalaryCalProcessEnum.FINISH)
				|| calProcess.getProcessEnum().equals(SalaryCalProcessEnum.NO_CHANGE)) {
			return;
		}
		// Sets STOPPING in memory only; no task record is written here.
		calProcess.setProcessEnumForCal(SalaryCalProcessEnum.STOPPING);
	}

	public static void relaseProcess(String key) {
		// After removal, getProcess reads the database again for this key.
		calCache.remove(key);
	}

	public static boolean initProcess(int totalCount, int noCalCount, CalInitData initData) {
		SalaryCalProcess calProcess = new SalaryCalProcess(totalCount, noCalCount);
		try {
			// The task record is created before caching; its ids go into initData and the process,
			// and the entry is cached only if every step succeeds.
			CmpCalTaskInfo calTaskInfo = (CmpCalTaskInfo) CmpCalTaskFacadeFactory.getLocalInstance(initData.getCtx()).addCalTalk(initData);
			initData.setCalTaskId(calTaskInfo.getId().toString());
			initData.setTaskBaseId(calTaskInfo.getTaskBase().getId().toString());
			calProcess.setCalTaskId(calTaskInfo.getId().toString());
			calProcess.setCalculatorTime(calTaskInfo.getTaskBase().getCount());
			calCache.put(initData.getCacheKey(), calProcess);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		// Returns true in every case; after a failure no entry exists, so later updateProcess
		// calls for this key return early.
		return true;
	}

}
