/*
 * Declares a business controller with two save operations, each taking the call Context and a raw
 * Map. Callers must handle BOSException, EASBizException and RemoteException.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface SocFilesImportFacadeController extends BizController
{

	void saveSocEmpSocFiles(Context ctx, Map socFilesMap)
			throws BOSException, EASBizException, RemoteException;

	void saveSocFilesEntry(Context ctx, Map socFilesMap)
			throws BOSException, EASBizException, RemoteException;

}
