/*
 * Declares the remote facade that maps a record id to a Map of person, organization and position
 * details.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface AjustRecordQueryFacadeController extends BizController
{
	public Map getPersonInfoByRecord(Context ctx, String recordId)
			throws BOSException, EASBizException, RemoteException;
}
