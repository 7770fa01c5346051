/*
 * Contract behind EvaResultSummaryBillFacade: five bill state operations, each taking the caller's
 * Context and a BOSUuid bill id. Each declares RemoteException, which the facade converts to
 * EJBRemoteException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface EvaResultSummaryBillFacadeController extends BizController
{
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the base controller's setApproveState, this one may throw EASBizException.
     */
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
}
