/*
 * Declares the remote business-controller contract that TargetTransmitBillFacade calls into. Each
 * method mirrors a facade method one-to-one. Each takes the Context as an explicit first argument
 * and may throw RemoteException, which the facade wraps.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state setters return nothing, the lookups return a raw Map, List or String, and the two
 * deletes return a boolean. The raw collection types carry no element type, so callers must know
 * what an implementation puts in them.
 */
public interface TargetTransmitBillFacadeController extends BizController {
	/**
	 * 感知调整——传达目标环节——传达目标状态：通过
	 */
	public void setPassState(Context ctx, BOSUuid transReviseBillId,
			BOSUuid evaObjId, BOSUuid periodId) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * 感知调整——传达目标环节——传达目标状态：不通过
	 */
	public void setNoPassState(Context ctx, BOSUuid transReviseBillId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 考核状态为审批中
	 */
	public void setApproveState(Context ctx, BOSUuid transReviseBillId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 考核状态为已编辑
	 */
	public void setEditState(Context ctx, BOSUuid transReviseBillId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 考核状态为审批不通过，并终止计划
	 */
	public void setNoPassStateAndStop(Context ctx, BOSUuid transMakeSureBillId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 根据计划ID，查询传达目标单信息
	 * 
	 * @param evalObjId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map getBillByEvaObj(Context ctx, String evalObjId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 根据计划ID，删除传达目标单及对应静态信息集数据
	 * 
	 * @param evalObjId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean delBillByEvaObj(Context ctx, String evalObjId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 根据计划Ids，删除传达目标单及对应静态信息集数据
	 * 
	 * @param evaObjIds
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean delBillByEvaObjs(Context ctx, Set evaObjIds)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 根据计划ID获取计划传达方式
	 * 
	 * @param evalObjId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map getTransmitWayByPlan(Context ctx, String evalObjId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 根据周期ID获取计划传达方式
	 * 
	 * @param periodId
	 * @return transmitWay
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public String getPlanTransmitWayByPeriod(Context ctx, String periodId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 激活接受方的“确认下属已知晓目标”环节。
	 */
	public void setMakeSrueEvent(Context ctx, BOSUuid transMakeSureBillId)
			throws BOSException, RemoteException;

	/**
	 * Unlike the other lookups, this returns a List and takes a raw Set of ids; it matches the
	 * facade's getBillByEvaObjs.
	 */
	public List getBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException,
			EASBizException, RemoteException;

}
