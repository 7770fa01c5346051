/*
 * Server-side contract behind CalSubmitSchemeFacade, with the same four operations. Each one takes
 * the caller's Context as its first argument and declares RemoteException, which the facade
 * converts before its callers see it.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface CalSubmitSchemeFacadeController extends BizController {
	public String copyCalSubmitScheme(Context ctx, Map param)
			throws BOSException, EASBizException, RemoteException;

	public String deleteCalSubmitScheme(Context ctx, String pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * itemIdSet is a raw Set, so nothing at compile time checks what its elements are.
	 */
	public void deleteItemData(Context ctx, String schemeId, Set itemIdSet)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * 失效方案明细中公式内容中引用的第三方业务系统数据下期、公式引用规则
	 * 
	 * @param ctx
	 * @param submitSchemeId
	 *            --方案ID
	 * @param isEnableSubmitElement
	 *            --是否允许失效方案明细
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void clearSubPeriodAndFormulaRule(Context ctx,
			String submitSchemeId, boolean isEnableSubmitElement)
			throws BOSException, EASBizException, RemoteException;
}
