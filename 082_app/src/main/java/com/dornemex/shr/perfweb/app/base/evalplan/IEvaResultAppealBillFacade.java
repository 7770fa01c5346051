/*
 * Mirrors IEvaResultAppealBill4OrgFacade method for method: five state actions keyed by a BOSUuid
 * bill id and two deletions keyed by a String id. Extending IBizCtrl places it among the
 * business-control interfaces rather than the entity data-access ones.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

/**
 * APP层接口类
 */
public interface IEvaResultAppealBillFacade extends IBizCtrl
{
    /**
     * 审批通过
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException;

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
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException;
    
	/**
	 * 删除申诉单根据申诉单ID
	 * 
	 * @param billId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void delBillByBillID(String billId) throws BOSException, EASBizException;
	
	/**
	 * Shares delBillByBillID's parameter type and exceptions, and only the name differs. The two
	 * are separate methods, and every implementation must provide both.
	 */
	public void deleteBillbyBillID(String billId) throws BOSException, EASBizException;
	
}
