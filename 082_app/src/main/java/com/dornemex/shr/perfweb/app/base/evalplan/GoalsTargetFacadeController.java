/*
 * Declares the server-side controller contract behind a goals-target facade. Each method takes the
 * caller's Context first, then business arguments. Each can raise BOSException or RemoteException
 * because it is reached through the framework's remote business-controller layer. Several
 * parameters are typed Object, so callers and implementations must agree on the concrete types
 * themselves.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface GoalsTargetFacadeController extends BizController
{
    /**
     * Only saveBatchData declares EASBizException, so it is the one operation in this contract
     * that can reject its input with a business error.
     */
    public Object saveBatchData(Context ctx, IndicatorTargetCollection targetColl, RecordTargetCollection personColl, Object userInfo, Object para) throws BOSException, EASBizException, RemoteException;
    /**
     * Year and evaluation-object ID arrive as plain Strings; no format is enforced by this
     * signature.
     */
    public Object getTargetByEvaObj(Context ctx, String year, String evaObjId) throws BOSException, RemoteException;
    public void batchGoalsTransmit(Context ctx, Object objEvaluateObjInfo, Object isGoalsTransmited) throws BOSException, RemoteException;
    public void batchSubmit(Context ctx, Object objEvaluateObjInfo, Object isGoalsTransmited) throws BOSException, RemoteException;
    public void batchBack(Context ctx, Object objEvaluateObjInfo, Object isGoalsTransmited) throws BOSException, RemoteException;
    public void cancelOder(Context ctx, Object objGoalsTransmitInfo) throws BOSException, RemoteException;
    public void batchCancelOrder(Context ctx, String s) throws BOSException, RemoteException;
    public void batchGoalsTransmitNew(Context ctx, Object objEvaluatedObjectInfo) throws BOSException, RemoteException;
}
