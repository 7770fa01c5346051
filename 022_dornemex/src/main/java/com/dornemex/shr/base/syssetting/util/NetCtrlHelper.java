/*
 * Thin static front for the remote mutex service, which locks business objects by id for editing.
 * Each call fetches the remote instance anew. The user name or context ID comes from the current
 * SHRContext, so the methods that read it need an active SHR session. The two request methods log
 * the ids, the user and the outcome; the release methods log nothing.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.netctrl.IMutexServiceControl;
import com.dornemex.eas.base.netctrl.MutexServiceControlFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 互斥控制帮助类
 *
 */
public class NetCtrlHelper {
	
	protected static Logger logger = Logger.getLogger(NetCtrlHelper.class);
	
	/**
	 * 互斥控制的接口，互斥取得对象时使用，带有对象类型信息；
	 * 将持有对象在服务上的使用权，其他用户提交BOSUuid时将不能获得对其的使用权
	 * 序列化接口，可以支持跨域调用。
	 *
	 * @param dataId
	 * @return
	 * @throws BOSException
	 */
	public final static boolean requestObjIDForUpdate(String dataId)
			throws BOSException {
		// The lock is requested under the current user's name, and the returned flag says whether
		// it was granted.
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		String userName = SHRContext.getInstance().getContext().getUserName();
		boolean flag = mutexService.requestObjIDForUpdate(dataId,userName);
		logger.info("NetCtrlService........dataId :"
				+ SHRCheck.vaildLog(dataId) + ";userName,"
				+ userName + " request net ctrl " + flag);
		return flag;
	}

	/**
	 * 同 requestObjIDForUpdate，但可以用来做批量加锁。入参的objectString为唯一键值Id，map的key和obj的objectString一一对应，value返回结果依次为true/false
	 *
	 * @param dataList
	 * @return
	 * @throws BOSException
	 */
	public final static Map batchRequestObjIDForUpdate(List dataList)
			throws BOSException {
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		// The user name only goes into the log line; the batch request itself carries just the id
		// list. The returned map holds one true or false per id.
		String userName = SHRContext.getInstance().getContext().getUserName();
		Map map = mutexService.batchRequestObjIDForUpdate(dataList);
		logger.info("NetCtrlService........dataId :"
				+ SHRCheck.vaildLog(dataList.toString()) + ";userName,"
				+ userName + " request net ctrl " + map.toString());
		return map;
	}

	/**
	 * 释放某个历史使用权
	 *
	 * @param objId
	 * @throws BOSException
	 */
	public final static void releaseObjIDForUpdate(String objId)
			throws BOSException {
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		mutexService.releaseObjIDForUpdate(objId);
	}

	/**
	 * 批次释放数据的互斥锁，指定一批id，如果有元素并非该session上的，也将被操作。动态类型为String.。
	 *
	 * @param dataList
	 * @throws BOSException
	 */
	public final static void batchReleaseObjIDForUpdate(List dataList)
			throws BOSException {
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		// Each id in the list is released, including ids that belong to another session.
		mutexService.batchReleaseObjIDForUpdate(dataList);
	}

	/**
	 *  清除当前会话下的所有业务互斥（getRemoteInstance）
	 *
	 * @throws BOSException
	 */
	public final static void releaseAllMutexBySessionID()
			throws BOSException {
		// Passes the current context's ID so the service can clear the function mutexes and object
		// locks held for this session.
		IMutexServiceControl mutexService = MutexServiceControlFactory
				.getRemoteInstance();
		Context ctx = SHRContext.getInstance().getContext();
		mutexService.releaseAllFuncMutexAndObjLocks(ctx.getContextID());
	}
}
