/*
 * Declares a business-control facade with five operations, each taking one BOSUuid bill id and
 * returning nothing. They mirror the state methods of IEvaResultSummaryBillBase, but all of them
 * declare both BOSException and EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public interface IEvaResultSummaryBillFacade extends IBizCtrl
{
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException;
}
