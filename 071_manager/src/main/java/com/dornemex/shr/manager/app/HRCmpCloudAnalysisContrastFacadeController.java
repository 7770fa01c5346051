/*
 * Declares a single remote call that takes an org id plus start and end periods as strings, and
 * returns an untyped Map for the caller's Context.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRCmpCloudAnalysisContrastFacadeController extends BizController
{
	public Map getCmpCloudAnalysisContrastReport(Context ctx, String orgId, String startPeriod, String endPeriod) throws BOSException, EASBizException, RemoteException;
}
