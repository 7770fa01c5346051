/*
 * Remote facade with one operation, submitEffect, which takes the caller's context and a map and
 * returns a BOSUuid.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface SubmitEffectSSCFacadeController extends BizController
{
    public BOSUuid submitEffect(Context ctx, Map map) throws BOSException, EASBizException, RemoteException;
}
