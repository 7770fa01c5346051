/*
 * Client-side facade for transmit-bill workflow operations. Each public method fetches the
 * business controller, passes it the current Context together with its own arguments, and returns
 * the controller's result unchanged. Any RemoteException from the call is rethrown wrapped in
 * EJBRemoteException, so the checked RemoteException never leaves the facade. Both constructors
 * register this object under ITargetTransmitBillFacade. getType reports the same type code that
 * TargetTransmitBillFacadeFactory uses.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TargetTransmitBillFacade extends AbstractBizCtrl implements
		ITargetTransmitBillFacade {
	/**
	 * Each constructor registers this object under the facade interface. The no-arg form leaves
	 * the Context to the base class, while the other form supplies it.
	 */
	public TargetTransmitBillFacade() {
		super();
		registerInterface(ITargetTransmitBillFacade.class, this);
	}

	public TargetTransmitBillFacade(Context ctx) {
		super(ctx);
		registerInterface(ITargetTransmitBillFacade.class, this);
	}

	/**
	 * Builds a new type object on each call, and its code must match the literal in
	 * TargetTransmitBillFacadeFactory.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("4D5281E0");
	}

	/**
	 * Casts whatever the base class supplies. A controller that does not implement
	 * TargetTransmitBillFacadeController fails here with ClassCastException before any remote call
	 * is made.
	 */
	private TargetTransmitBillFacadeController getController()
			throws BOSException {
		return (TargetTransmitBillFacadeController) getBizController();
	}

	/**
	 * 感知调整——传达目标环节——传达目标状态：通过
	 */
	public void setPassState(BOSUuid transReviseBillId, BOSUuid evaObjId,
			BOSUuid periodId) throws BOSException, EASBizException {
		// The three ids are forwarded in the order the controller declares them: bill, evaluation
		// object, then period.
		try {
			getController().setPassState(getContext(), transReviseBillId,
					evaObjId, periodId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 感知调整——传达目标环节——传达目标状态：不通过
	 */
	public void setNoPassState(BOSUuid transReviseBillId) throws BOSException,
			EASBizException {
		try {
			getController().setNoPassState(getContext(), transReviseBillId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 考核状态为审批中
	 */
	public void setApproveState(BOSUuid transReviseBillId) throws BOSException,
			EASBizException {
		try {
			getController().setApproveState(getContext(), transReviseBillId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 考核状态为已编辑
	 */
	public void setEditState(BOSUuid transReviseBillId) throws BOSException,
			EASBizException {
		try {
			getController().setEditState(getContext(), transReviseBillId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 考核状态为审批不通过，并终止计划
	 */
	public void setNoPassStateAndStop(BOSUuid transMakeSureBillId)
			throws BOSException, EASBizException {
		// The argument is named as a make-sure bill id, unlike the revise-bill id taken by the
		// other state setters.
		try {
			getController().setNoPassStateAndStop(getContext(),
					transMakeSureBillId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据计划ID，查询传达目标单信息
	 * 
	 * @param evalObjId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map getBillByEvaObj(String evalObjId) throws BOSException,
			EASBizException {
		try {
			return getController().getBillByEvaObj(getContext(), evalObjId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据计划ID，删除传达目标单及对应静态信息集数据
	 * 
	 * @param evalObjId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean delBillByEvaObj(String evalObjId) throws BOSException,
			EASBizException {
		try {
			return getController().delBillByEvaObj(getContext(), evalObjId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据计划Ids，删除传达目标单及对应静态信息集数据
	 * 
	 * @param evaObjIds
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean delBillByEvaObjs(Set evaObjIds) throws BOSException,
			EASBizException {
		// The Set is handed to the controller as it is, with no null or empty check in the facade.
		try {
			return getController().delBillByEvaObjs(getContext(), evaObjIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据计划ID获取计划传达方式
	 * 
	 * @param evalObjId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map getTransmitWayByPlan(String evalObjId) throws BOSException,
			EASBizException {
		try {
			return getController()
					.getTransmitWayByPlan(getContext(), evalObjId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 根据周期ID获取计划传达方式
	 * 
	 * @param periodId
	 * @return transmitWay
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public String getPlanTransmitWayByPeriod(String periodId)
			throws BOSException, EASBizException {
		try {
			return getController().getPlanTransmitWayByPeriod(getContext(),
					periodId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 激活接受方的“确认下属已知晓目标”环节。
	 */
	public void setMakeSrueEvent(BOSUuid transMakeSureBillId)
			throws BOSException {
		// Like its controller method, this declares no EASBizException.
		try {
			getController().setMakeSrueEvent(getContext(),
					transMakeSureBillId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Plural counterpart of getBillByEvaObj: it takes a Set of ids and returns a List instead of a
	 * Map.
	 */
	public List getBillByEvaObjs(Set evaObjs) throws BOSException,
			EASBizException {
		try {
			return getController().getBillByEvaObjs(getContext(), evaObjs);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
