/*
 * Declares the single business-controller operation, autoPullTuPuReleased, which takes a server
 * Context and may throw BOSException or RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface RecIntegrateThirdPartyFacadeController extends
		BizController {
    /**
     * 拉取图谱的招聘需求数据 
     */
	public void autoPullTuPuReleased(Context ctx)throws BOSException, RemoteException;
}
