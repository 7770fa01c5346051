/*
 * The server-side contract behind TaxPaymentServiceFacade: each method takes the facade method's
 * arguments plus a leading Context, and may throw RemoteException as well as BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.List;

/**
 * TaxPaymentServiceFacade casts its bound controller to this interface before every call.
 */
public interface TaxPaymentServiceFacadeController extends BizController {

	/**
	 * 初始化支付记录数据
	 */
	public void initPaymentData(Context ctx, String taxDeclareTaskID)
			throws BOSException, RemoteException;

	/**
	 * 发起支付指令归集
	 */
	public List sendPayCommand(Context ctx, String paymentRecordIDs)
			throws BOSException, RemoteException;

	/**
	 * 获取签约标志接口请求及回调处理
	 */
	public void handleAfterGetAgreement(Context ctx, String taskID, String result)
			throws BOSException, RemoteException;

	/**
	 * 扣款接口请求及回调处理
	 */
	public void handleAfterPayment(Context ctx, String taskID, String result)
			throws BOSException, RemoteException;

	/**
	 * 签约关系确认
	 */
	public void confirmSfxy(Context ctx, String taxUnitID, String sfxyh)
			throws BOSException, RemoteException;
}
