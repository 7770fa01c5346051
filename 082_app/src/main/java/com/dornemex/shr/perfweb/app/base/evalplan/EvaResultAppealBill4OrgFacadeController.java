/*
 * Controller contract that EvaResultAppealBill4OrgFacade calls into. Each of the seven methods
 * mirrors a facade method with an extra leading Context, and each may throw RemoteException, which
 * the facade wraps.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface EvaResultAppealBill4OrgFacadeController extends BizController
{

    public void setPassState(Context ctx,BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public void setNoPassState(Context ctx,BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public void setApproveState(Context ctx,BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public void setEditState(Context ctx,BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    public void setNoPassStateStop(Context ctx,BOSUuid billId) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the bill id as a String, unlike the state setters above, which take a BOSUuid.
     */
    public void delBillByBillID(Context ctx,String billID) throws BOSException, EASBizException, RemoteException;

    public void deleteBillbyBillID(Context ctx,String billID) throws BOSException, EASBizException, RemoteException;
}
