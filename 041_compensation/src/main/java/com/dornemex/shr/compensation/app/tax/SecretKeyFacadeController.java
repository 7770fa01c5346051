/*
 * Server-side contract for the key refresh: a single method that takes the caller's Context.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface SecretKeyFacadeController extends BizController
{

	public void refreshSecretKey(Context ctx) throws BOSException ,RemoteException;
}
