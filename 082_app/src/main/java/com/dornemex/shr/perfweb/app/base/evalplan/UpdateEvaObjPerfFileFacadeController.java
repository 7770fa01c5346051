/*
 * Server-side counterpart of the facade's two operations: each takes the caller's Context ahead of
 * the same rows and evaObjIds arguments, and may throw RemoteException, which the facade wraps.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface UpdateEvaObjPerfFileFacadeController extends BizController
{
    public void execute(Context ctx, int rows, String evaObjIds) throws BOSException, EASBizException, RemoteException;
    public void executePersonIncharge(Context ctx, int rows, String evaObjIds) throws BOSException, EASBizException, RemoteException;
}
