/*
 * Declares the remote-callable contract that returns one organization's sub-organization
 * labor-cost report as a map, given a context and organization id.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface HRCmpCloudAnalysisSubOrgDataFacadeController extends BizController
{
	public abstract Map getCmpCloudAnalysisSubOrgDataReport(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
}
