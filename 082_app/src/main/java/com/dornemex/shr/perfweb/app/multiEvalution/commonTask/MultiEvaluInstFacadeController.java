/*
 * Declares the one controller operation the facade calls: getMultiPerfEvaObjInfo, which takes the
 * Context and an evaObjId string and returns a raw Map.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public interface MultiEvaluInstFacadeController extends BizController
{

    public Map getMultiPerfEvaObjInfo(Context ctx, String evaObjId) throws BOSException, RemoteException;
}
