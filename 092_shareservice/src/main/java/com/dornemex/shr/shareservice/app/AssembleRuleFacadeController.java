package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.rmi.RemoteException;

/**
 * Remote facade that assembles and pushes the dynamic rule values of shared-service bills.
 */
public interface AssembleRuleFacadeController extends com.dornemex.bos.framework.ejb.BizController
{
	/**
	 * 获取模块 自定义属性 字段值
	 * 
	 * @param ctx 上下文信息
	 * @param billID 单据id
	 * @param bussAttrNum 单据类型+单据属性 例如 Labor_Contract_FIRSTEMPBILL
	 */
	public java.util.Map assembleRules(com.dornemex.bos.Context ctx,
			com.dornemex.bos.util.BOSUuid billID, String bussAttrNum)
			throws BOSException, RemoteException;

	/**
	 * 更新 动态属性
	 * @param isGetHis 历史数据
	 */
	public void updateRuleVals(com.dornemex.bos.Context ctx,
			String billTypeNumber, boolean isGetHis) throws BOSException,
			RemoteException;

	/**
	 * 历史数据 同步动态属性
	 */
	public void hisDataPush(com.dornemex.bos.Context ctx) throws BOSException,
			RemoteException;

	/**
	 * 回传 动态属性
	 * @param params {billIDs:[,],billType，isGetHis}
	 */
	public void backDataPush(com.dornemex.bos.Context ctx, java.util.Map params)
			throws BOSException, RemoteException;

	/**
	 * Returns the share center id that rule lookups are keyed by. When it is empty, a push returns
	 * without updating anything.
	 */
	String getShareCenter(Context ctx) throws BOSException, RemoteException;

	/**
	 * 推送 业务数据 流程状态 规则
	 */
	public void runDataPush(com.dornemex.bos.Context ctx) throws BOSException,
	RemoteException;

}
