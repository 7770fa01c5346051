/*
 * Server-side contract behind OrgEvaResultSummaryAuditBillFacade. Each method mirrors a facade
 * method with an added leading Context, and every one declares RemoteException, which the facade
 * converts to EJBRemoteException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface OrgEvaResultSummaryAuditBillFacadeController extends BizController
{
    /**
     * Adding, removing or changing a method here requires the matching facade method to change
     * too, because the facade calls each of these directly.
     */
    public void setPassState(Context ctx, com.dornemex.bos.util.BOSUuid billId, com.dornemex.bos.util.BOSUuid evaObj, com.dornemex.bos.util.BOSUuid period) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassStateAndStop(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public Map getBillByEvaObj(Context ctx, java.lang.String evaObj) throws BOSException, EASBizException, RemoteException;
    public boolean delBillByEvaObj(Context ctx, java.lang.String evaObj) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a raw Set, so the element type is not checked at compile time; delBillByEvaObj is the
     * single-String form.
     */
    public boolean delBillByEvaObjs(Context ctx, java.util.Set evaObjs) throws BOSException, EASBizException, RemoteException;
}
