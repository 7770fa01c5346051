/*
 * Declares a remote facade with two getLastAdjustSalary overloads, one taking a parameter map and
 * one taking person, paId and stdId strings, plus single and batch verification and a reverseAudit
 * keyed by a msgPK string. Map arguments and results are raw, so callers and implementers must
 * agree on their keys and value types.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface BatchAdjustFacadeController extends BizController {

	public Map getLastAdjustSalary(Context ctx, Map param)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Verifies one entry of one bill, addressed by bill id and entry id, and returns a single
	 * value object.
	 */
	public IObjectValue verifyAdjustSalaryInfo(Context ctx, String billId,
			String entryId) throws BOSException, EASBizException,
			RemoteException;

	public IObjectCollection batchVerifyAdjustSalary(Context ctx, Map param)
			throws BOSException, EASBizException, RemoteException;

	public Map getLastAdjustSalary(Context ctx, String personId, String paId,
			String stdId) throws BOSException, EASBizException, RemoteException;

	public Object reverseAudit(Context ctx, String msgPK) throws BOSException,
			EASBizException, RemoteException;
}
