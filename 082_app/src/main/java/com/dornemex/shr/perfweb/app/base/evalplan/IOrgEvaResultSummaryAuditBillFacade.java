/*
 * Declares calls that set the state of a bill given its BOSUuid, and calls that read or delete
 * bills by evaObj.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IOrgEvaResultSummaryAuditBillFacade extends IBizCtrl
{
    /**
     * Only the pass-state call takes evaObj and period in addition to billId; every other state
     * setter takes billId alone.
     */
    public void setPassState(com.dornemex.bos.util.BOSUuid billId, com.dornemex.bos.util.BOSUuid evaObj, com.dornemex.bos.util.BOSUuid period) throws BOSException, EASBizException;
    public void setNoPassState(com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassStateAndStop(com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Map and Set are raw types here, so the signatures fix no key or element types.
     */
    public Map getBillByEvaObj(java.lang.String evaObj) throws BOSException, EASBizException;
    public boolean delBillByEvaObj(java.lang.String evaObj) throws BOSException, EASBizException;
    public boolean delBillByEvaObjs(java.util.Set evaObjs) throws BOSException, EASBizException;
}
