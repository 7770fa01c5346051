/*
 * Declares the remote business-controller call that returns the compensation budget report as a
 * map for a string parameter, throwing BOS, EAS business or remote exceptions.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRCmpBudgetReportFacadeController extends BizController {

	public Map getCmpBudgetReport(Context ctx, String param) throws BOSException, EASBizException, RemoteException;

}
