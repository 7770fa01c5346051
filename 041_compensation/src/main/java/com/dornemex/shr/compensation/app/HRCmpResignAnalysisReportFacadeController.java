/*
 * Remote business-controller contract for the resignation analysis compensation report, taking
 * only a period string and returning the report data as a map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRCmpResignAnalysisReportFacadeController extends BizController {
	public Map getCmpResignAnalysisReport(Context ctx, String period) throws BOSException, EASBizException, RemoteException;
}
