package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server side of CmpIntelligentEntryFacade; the facade passes its own Context as ctx.
 */
public interface CmpIntelligentEntryFacadeController extends BizController {

	/**
	 * 智能条件拥有者权限验证
	 * 
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 */
	public void permissionVerification(Context ctx, Map param)
			throws BOSException, RemoteException;

	/**
	 * 调整所属行政组织验证
	 * 
	 * @param param
	 * @return
	 * @throws BOSException
	 */
	public boolean changeOrgUnitVerify(Context ctx, Map param)
			throws BOSException, RemoteException;
}
