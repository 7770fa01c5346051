/*
 * Declares a single business-controller call, getStateCount, which takes only the context and
 * returns an untyped Map whose key and value types the signature leaves open.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface PEStateCountQueryFacadeController extends BizController
{

    public abstract Map getStateCount(Context ctx) throws BOSException, EASBizException, RemoteException;
}
