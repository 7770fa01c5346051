/*
 * Declares the workflow-state changes and lookups for target transmit bills as a business-control
 * interface. It shares the state setters, evaluation-object lookups and transmit-way queries of
 * ITargetReviseBillFacade. It has no endAudit and adds setMakeSrueEvent and a batch lookup.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract interface ITargetTransmitBillFacade extends IBizCtrl
{
	public abstract void setPassState(BOSUuid paramBOSUuid1,
			BOSUuid paramBOSUuid2, BOSUuid paramBOSUuid3) throws BOSException,
			EASBizException;

	public abstract void setNoPassState(BOSUuid paramBOSUuid)
			throws BOSException, EASBizException;

	public abstract void setApproveState(BOSUuid paramBOSUuid)
			throws BOSException, EASBizException;

	public abstract void setEditState(BOSUuid paramBOSUuid)
			throws BOSException, EASBizException;

	public abstract void setNoPassStateAndStop(BOSUuid paramBOSUuid)
			throws BOSException, EASBizException;

	public abstract Map getBillByEvaObj(String paramString)
			throws BOSException, EASBizException;

	public abstract boolean delBillByEvaObj(String paramString)
			throws BOSException, EASBizException;

	public abstract boolean delBillByEvaObjs(Set paramSet)
			throws BOSException, EASBizException;

	public abstract Map getTransmitWayByPlan(String paramString)
			throws BOSException, EASBizException;

	public abstract String getPlanTransmitWayByPeriod(String paramString)
			throws BOSException, EASBizException;

	/**
	 * setMakeSrueEvent declares only BOSException, so callers need no EASBizException handler for
	 * it.
	 */
	public abstract void setMakeSrueEvent(BOSUuid paramBOSUuid)
			throws BOSException;

	/**
	 * The batch lookup takes a Set and returns a List, whereas the single-object getBillByEvaObj
	 * returns a Map.
	 */
	public abstract List getBillByEvaObjs(Set paramSet) throws BOSException,
			EASBizException;
}
