/*
 * Wraps the platform's remote mutex service so callers can lock data objects for editing and
 * release those locks, one at a time, in batches, or for a whole session. Each method fetches the
 * remote service instance anew and passes its arguments straight through, so no state is kept
 * between calls. A granted request should be paired with a release of the same ids once editing
 * ends.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.netctrl.IMutexServiceControl;
import com.dornemex.eas.base.netctrl.MutexServiceControlFactory;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetCtrlHelper {
	protected static Logger logger = LoggerFactory.getLogger(NetCtrlHelper.class);
	/**
	 * 请求对该对象的修改权利
	 * 
	 * @param ctx
	 * @param dataId
	 *            ID
	 * @return true : 请求给该对象的修改权 false : 该对象已经被其他用户修改
	 * @throws BOSException
	 */
	public static final boolean requestObjIDForUpdate(Context ctx, String dataId) throws BOSException {
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		String userName = ctx.getUserName();
		// The lock request carries the context's user name along with the object id.
		boolean flag = mutexService.requestObjIDForUpdate(
				dataId, userName);
		return flag;
	}

	/**
	 * 批量请求对该对象的修改权利
	 * 
	 * @param ctx
	 * @param dataList
	 * @return 各对象的请求结果
	 * @throws BOSException
	 */
	public static final Map batchRequestObjIDForUpdate(Context ctx, List dataList)
			throws BOSException {
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		ctx.getUserName();
		// The result map comes straight from the mutex service, one outcome per requested entry.
		Map map = mutexService.batchRequestObjIDForUpdate(dataList);
		return map;
	}

	/**
	 * 释放对该对象的修改权
	 * 
	 * @param objID
	 */
	public static final void releaseObjIDForUpdate(String objID)
			throws BOSException {
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		// Releases by object id alone, with no user or session check in this method.
		mutexService.releaseObjIDForUpdate(objID);
	}

	/**
	 * 批量释放对该对象的修改权
	 * 
	 * @param dataList
	 */
	public static final void batchReleaseObjIDForUpdate(List dataList)
			throws BOSException {
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		mutexService.batchReleaseObjIDForUpdate(dataList);
	}

	/**
	 * 释放当前会话的所有互斥锁和对象锁
	 * 
	 * @param ctx
	 */
	public static final void releaseAllMutexBySessionID(Context ctx)
			throws BOSException {
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		// Releases by the context ID, covering both function mutexes and object locks of that
		// session at once.
		mutexService.releaseAllFuncMutexAndObjLocks(ctx.getContextID());
	}

}
