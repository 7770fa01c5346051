/*
 * Remote business-controller contract for the labor-cost compensation item report: one call gives
 * the per-item breakdown for an organization and period, the other gives the breakdown per
 * subordinate organization for one classify value.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRCmpLaborItemReportFacadeController extends BizController {
	public Map getCmpLaborItemReport(Context ctx, String orgId, String period) throws BOSException, EASBizException, RemoteException;
	public Map getCmpLaborItemOrgReport(Context ctx, String orgId, String period, String classify) throws BOSException, EASBizException, RemoteException;
}
