/*
 * Declares a single BizController operation that takes only the caller's Context and returns an
 * untyped Map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpSalarySendSMSFacadeController extends BizController
{
    
    public Map sendSalarySMS(Context ctx) throws BOSException, EASBizException, RemoteException;

}
