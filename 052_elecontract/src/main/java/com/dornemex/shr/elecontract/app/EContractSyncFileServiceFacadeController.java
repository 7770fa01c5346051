/*
 * Declares a remote-callable facade with one operation that takes the caller's Context and a JSON
 * string and returns an untyped result.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface EContractSyncFileServiceFacadeController extends BizController
{
	
    public Object syncFile(Context ctx, String json) throws BOSException, EASBizException, RemoteException;

}
