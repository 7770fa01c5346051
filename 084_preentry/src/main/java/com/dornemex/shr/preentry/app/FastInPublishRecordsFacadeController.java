/*
 * Declares one remote business operation that sweeps FastInPublishRecords for expiry, taking only
 * the caller's Context.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface FastInPublishRecordsFacadeController extends BizController
{
	public void checkFastInPublishRecordValid(Context ctx)throws BOSException,RemoteException;
}
