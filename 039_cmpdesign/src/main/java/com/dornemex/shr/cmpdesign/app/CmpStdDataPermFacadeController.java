/*
 * Declares a remote business facade with two operations driven by untyped maps: one saves and
 * returns nothing, the other returns a raw List.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface CmpStdDataPermFacadeController extends BizController {

	public void saveCmpStdRange(Context ctx, Map params) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The raw List carries no element type, so callers must know what it holds.
	 */
	public List getAssignedCmpStd(Context ctx, Map paramsMap)
			throws BOSException, EASBizException, RemoteException;

}
