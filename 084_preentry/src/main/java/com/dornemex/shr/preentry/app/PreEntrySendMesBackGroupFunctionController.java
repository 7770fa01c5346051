/*
 * Declares a remote business-controller contract with one operation, sendMessage, which takes only
 * the caller's context and returns an untyped map.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface PreEntrySendMesBackGroupFunctionController extends BizController
{
    public Map sendMessage(Context ctx) throws BOSException, EASBizException, RemoteException;
}
