/*
 * Client-side business control for the tax payment facade. Each public method fetches the
 * controller through getBizController, passes its own Context and the arguments, and converts a
 * RemoteException into an EJBRemoteException. Both constructors register this object as the
 * ITaxPaymentServiceFacade implementation, and the second also binds a Context.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.List;

public class TaxPaymentServiceFacade extends AbstractBizCtrl implements
		ITaxPaymentServiceFacade {

	public TaxPaymentServiceFacade() {
		registerInterface(ITaxPaymentServiceFacade.class, this);
	}

	public TaxPaymentServiceFacade(Context ctx) {
		super(ctx);
		registerInterface(ITaxPaymentServiceFacade.class, this);
	}

	/**
	 * Builds a new BOSObjectType on every call instead of caching one.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("AE6C7DAB");
	}

	/**
	 * The cast requires the bound controller to implement TaxPaymentServiceFacadeController; any
	 * other type throws ClassCastException here.
	 */
	private TaxPaymentServiceFacadeController getController()
			throws BOSException {
		return (TaxPaymentServiceFacadeController) this.getBizController();
	}

	/**
	 * 初始化支付记录数据
	 */
	public void initPaymentData(String taxDeclareTaskID) throws BOSException {
		try {
			getController().initPaymentData(getContext(), taxDeclareTaskID);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 发起支付指令归集
	 */
	public List sendPayCommand(String paymentRecordIDs) throws BOSException {
		try {
			// The controller's list is returned to the caller unchanged.
			return getController().sendPayCommand(getContext(),
					paymentRecordIDs);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取签约标志接口请求及回调处理
	 */
	public void handleAfterGetAgreement(String taskID, String result)
			throws BOSException {
		try {
			getController().handleAfterGetAgreement(getContext(), taskID,
					result);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 扣款接口请求及回调处理
	 */
	public void handleAfterPayment(String taskID, String result)
			throws BOSException {
		try {
			getController().handleAfterPayment(getContext(), taskID, result);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 签约关系确认
	 */
	public void confirmSfxy(String taxUnitID, String sfxyh) throws BOSException {
		try {
			getController().confirmSfxy(getContext(), taxUnitID, sfxyh);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
