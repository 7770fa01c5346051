/*
 * Keeps a process-wide registry of signing tasks, keyed by task key, through one eagerly created
 * singleton. Callers register a task with addSync and later route an outcome to it by key through
 * processTaskSuccess or processTaskFail. They query its state with isProcessing and isFail, and
 * drop it with removeSync.
 */
package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 同步任务的帮助类
 */
public class EContractTaskHelper {

	/**
	 * ConcurrentHashMap lets several threads register and look up tasks at once. It rejects null
	 * keys and null values.
	 */
	private Map<String, IEContractTask> syncPoll = new ConcurrentHashMap<String, IEContractTask>();

	private static EContractTaskHelper instance = new EContractTaskHelper();

	// 个人任务
	public static final String PERSON_TASK_SUFFIX = "_PERSON_TASK";
	// 公司人任务
	public static final String COMPANY_TASK_SUFFIX = "_COMPANY_TASK";

	private EContractTaskHelper() {
	}

	public static EContractTaskHelper getInstance() {
		return instance;
	}

	@Override
	public String toString() {
		return "EContractTaskHelper [syncPoll=" + syncPoll + "]";
	}

	/**
	 * An unknown key is silently ignored. The task stays registered afterwards, because only
	 * removeSync takes it out.
	 */
	public void processTaskSuccess(String key) throws EASBizException,
			BOSException {
		IEContractTask task = syncPoll.get(key);
		if (task != null) {
			task.processSuccess();
		}
	}
	
	public void processTaskFail(String key) throws EASBizException,
	BOSException {
		IEContractTask task = syncPoll.get(key);
		if (task != null) {
			task.processFail();
		}
	}

	public void removeSync(String key) {
		syncPoll.remove(key);
	}

	public IEContractTask getSync(String key) {
		return syncPoll.get(key);
	}

	public void addSync(String key, IEContractTask sync) {
		syncPoll.put(key, sync);
	}

	/**
	 * True only while the task is registered and no success or failure has been recorded on it
	 * yet.
	 */
	public boolean isProcessing(String key) {
		IEContractTask task = getSync(key);
		if (task != null && !task.isHasNotice()
				&& !task.isSuccess()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True only for a registered task whose failure was recorded. Unknown keys give false.
	 */
	public boolean isFail(String key) {
		IEContractTask task = getSync(key);
		if (task != null && task.isHasNotice()
				&& !task.isSuccess()) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 键存在且对应的任务不为空
	 * @param key
	 * @return
	 */
	public boolean isSyncPollExistKey(String key) {
		return syncPoll.containsKey(key) && syncPoll.get(key) != null;
	}

}
