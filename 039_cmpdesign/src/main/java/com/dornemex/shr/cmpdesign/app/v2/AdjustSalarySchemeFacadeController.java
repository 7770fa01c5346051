/*
 * Server-side contract behind AdjustSalarySchemeFacade: the same two scheme operations, each
 * taking the caller's Context first and each allowed to throw RemoteException across the remote
 * boundary.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface AdjustSalarySchemeFacadeController extends BizController {
	public String copyAdjustSalaryScheme(Context ctx, Map param)
			throws BOSException, EASBizException, RemoteException;

	public String deleteAdjustSalaryScheme(Context ctx, String schemeId)
			throws BOSException, EASBizException, RemoteException;
}
