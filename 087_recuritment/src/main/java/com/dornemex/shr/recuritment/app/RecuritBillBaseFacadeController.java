/*
 * Declares remote operations that move one recruitment bill, named by BOSUuid, between workflow
 * states, find a person's own bill of a given BOS type, and check whether a bill may be updated.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface RecuritBillBaseFacadeController extends BizController
{
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    /**
     * 已审批，把单据置为暂存态
     */
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    /**
     * 根据用户找到单据进行相应的Update,主要是在流程里面进行相应的设置
     * @param isInProcess true，已提交未审批 false，已审批 
     */
    public String getSelfBillId(Context ctx, BOSObjectType billBosType, String personId, boolean isInProcess) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Unlike the state setters, this takes the bill id as a plain String rather than a BOSUuid.
     */
    public boolean canUpdate(Context ctx, String billId) throws BOSException, EASBizException, RemoteException;
    /**
     * This is a no-pass setter separate from setNoPassState, with the same parameters.
     */
    public void setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
}
