/*
 * Declares the server-side counterpart of ITargetReviseBillFacade. Each of its 11 methods has the
 * same name, result and remaining parameters as a facade method, plus a leading Context and
 * RemoteException. TargetReviseBillFacade obtains this interface from getBizController and
 * supplies its own getContext() as the first argument on every call.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface TargetReviseBillFacadeController extends BizController
{
    /**
     * The order billId, evaObj, period is the order TargetReviseBillFacade uses when forwarding
     * setPassState.
     */
    public void setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassStateAndStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public Map getBillByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException, RemoteException;
    public boolean delBillByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException, RemoteException;
    public boolean delBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException, EASBizException, RemoteException;
    public Map getTransmitWayByPlan(Context ctx, String planID) throws BOSException, EASBizException, RemoteException;
    public String getPlanTransmitWayByPeriod(Context ctx, String periodId) throws BOSException, EASBizException, RemoteException;
    /**
     * endAudit identifies the bill by a String id rather than a BOSUuid.
     */
    public boolean endAudit(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
}
