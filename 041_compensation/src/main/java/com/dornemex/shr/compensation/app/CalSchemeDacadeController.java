/*
 * Declares the remote business-controller contract with a single operation that takes a context
 * and a calculation scheme ID.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface CalSchemeDacadeController extends BizController
{

    /**
     * 更新数据状态,防止已经在核算的数据再次执行
     * @param schemeId 核算方案主键
     */
	void setCalState(Context ctx, String schemeId) throws BOSException, RemoteException;
}
