/*
 * Declares the workflow-state changes and lookups for target revise bills as a business-control
 * interface. The state setters take BOSUuid identifiers, while the evaluation-object, plan and
 * period lookups take plain strings. TargetReviseBillFacade implements it by forwarding every
 * call, together with its context, to TargetReviseBillFacadeController.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public abstract interface ITargetReviseBillFacade extends IBizCtrl
{
	/**
	 * The three identifiers are named billId, evaObj and period in TargetReviseBillFacade, which
	 * passes them on in that order.
	 */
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

	public abstract boolean endAudit(String paramString) throws BOSException,
			EASBizException;
}
