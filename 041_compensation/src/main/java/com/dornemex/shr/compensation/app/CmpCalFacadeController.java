/*
 * Declares facade calls on compensation calculation data as a BizController rather than an entity
 * controller, so no Info or collection types appear. Audit and reverse-audit take string ids for
 * the calculation, period, organization and operator. Locking, unlocking and genCostBear each take
 * a Map and return a Map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpCalFacadeController extends BizController {
	public Map auditCmpCalData(Context ctx, String cmpCalId, String periodId,
			String orgId, String operatorId) throws BOSException,
			EASBizException, RemoteException;

	public Map notAuditCmpCalData(Context ctx, String cmpCalId,
			String periodId, String orgId, String operatorId)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * lockData and unLockData take their arguments in a Map instead of the string ids that the
	 * audit calls use.
	 */
	public Map lockData(Context ctx, Map map) throws BOSException,
			EASBizException, RemoteException;

	public Map unLockData(Context ctx, Map map) throws BOSException,
			EASBizException, RemoteException;

	public Map genCostBear(Context ctx, Map map) throws BOSException,
			EASBizException, RemoteException;
}
