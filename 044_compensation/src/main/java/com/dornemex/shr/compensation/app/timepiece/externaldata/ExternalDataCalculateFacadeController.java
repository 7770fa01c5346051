/*
 * Declares the single calculate operation behind the facade; it takes the caller's Context
 * explicitly and may raise RemoteException, which the facade converts.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface ExternalDataCalculateFacadeController extends BizController
{
    public Map calculate(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
