/*
 * Declares a remote-callable facade whose single operation takes a parameter map with the caller's
 * Context and returns a result map about an authorization request.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface KDContractConfigAuthRecordFacadeController extends BizController {
    Map optAuthRecord(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
