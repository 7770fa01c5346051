/*
 * Declares bill state calls on IBizCtrl keyed by BOSUuid; five of them match signatures declared
 * in IRecuritmentBillBase.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public interface IRecuritBillBaseFacade extends IBizCtrl
{
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
    /**
     * getSelfBillId takes a BOSObjectType, a person id string and an isInProcess flag; canUpdate
     * below takes its bill id as a String, not a BOSUuid.
     */
    public String getSelfBillId(BOSObjectType billBosType, String personId, boolean isInProcess) throws BOSException, EASBizException;
    public boolean canUpdate(String billId) throws BOSException, EASBizException;
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException;
}
