/*
 * Declares two remote operations that take the same scheme, period and customer identifiers as
 * strings and return a Map. Neither declares EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public interface CalForAuditFacadeController extends BizController
{
	public Map auditCmpCalData(Context ctx, String schemeID, String period_id ,String calCustomerId ) throws BOSException, RemoteException;
	public Map notAuditCmpCalData(Context ctx, String schemeID, String period_id ,String calCustomerId ) throws BOSException, RemoteException;
}
