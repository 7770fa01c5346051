/*
 * Declares summary-audit-bill actions. These are: approval taking billId, evaTarId and evaPlanId,
 * four further state changes keyed only by a bill BOSUuid, and lookup and deletion keyed by evaObj
 * ids.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

/**
 * APP层接口类
 */
public interface IEvaResultSummaryAuditBillFacade extends IBizCtrl
{
    /**
     * 审批通过
     */
    public void setPassState(BOSUuid billId,BOSUuid evaTarId,BOSUuid evaPlanId) throws BOSException, EASBizException;

    /**
     * 驳回
     */
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;

    /**
     * 提交审批
     */
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;

    /**
     * 反提交
     */
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;

    /**
     * 驳回并终止该被评议人的评估过程
     */
    public void setNoPassStateAndStop(BOSUuid billId) throws BOSException, EASBizException;

	/**
	 * Returns a raw Map, so callers must cast its keys and values.
	 */
	public Map getBillByEvaObj(String evaObjId) throws BOSException, EASBizException;

	public boolean delBillByEvaObj(String evaObjId) throws BOSException, EASBizException;

	/**
	 * The Set-based counterpart of delBillByEvaObj. The raw Set gives no compile-time check of its
	 * element type, and both methods return a boolean.
	 */
	public boolean delBillByEvaObjs(Set evaObjIds) throws BOSException, EASBizException;
   
}
