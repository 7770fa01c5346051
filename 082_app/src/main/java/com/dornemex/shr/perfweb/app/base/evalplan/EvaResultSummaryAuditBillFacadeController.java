/*
 * Server-side counterpart of EvaResultSummaryAuditBillFacade. It has the same eight operations,
 * each with a Context added as the first parameter and RemoteException added to the throws clause,
 * which the facade converts. It extends BizController, and the facade casts its bound controller
 * to this type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface EvaResultSummaryAuditBillFacadeController extends BizController
{
    public void setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassStateAndStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public Map getBillByEvaObj(Context ctx, String evaObjId) throws BOSException, EASBizException, RemoteException;
    public boolean delBillByEvaObj(Context ctx, String evaObjId) throws BOSException, EASBizException, RemoteException;
    /**
     * The set is raw, so its element types are not checked at compile time; the facade passes its
     * evaObjs set here.
     */
    public boolean delBillByEvaObjs(Context ctx, Set Ids) throws BOSException, EASBizException, RemoteException;
}
