/*
 * Declares the remote operations on people already in a calculation scheme: delete, delete
 * ignoring some people within an org, custom delete with a parameter map, and sync of employee
 * info. Each call takes the caller's context and, except customDelete, a permission item and
 * scheme id.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface CmpSchemePersonHasFacadeController extends BizController
{

	public abstract String delete(Context ctx, String permItemId, String calSchemeId, String personIds, boolean isCover, String actionCode)
			throws BOSException, EASBizException, RemoteException;

	int syncPersonEmpInfo(Context ctx, String permItemId, String calSchemeId) throws BOSException, EASBizException, RemoteException;

	public abstract String deleteIgnore(Context ctx, String permItemId, String calSchemeId, String personIds, String actionCode,
			String fullOrgUnit) throws BOSException, EASBizException, RemoteException;

	public abstract Map customDelete(Context ctx,Map param) throws BOSException, EASBizException, RemoteException;

}
