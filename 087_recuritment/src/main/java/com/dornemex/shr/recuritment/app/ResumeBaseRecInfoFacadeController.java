/*
 * Remote facade with two reads keyed by a resume base id string: one returns a Map, the other a
 * String.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public interface ResumeBaseRecInfoFacadeController extends BizController {
	public Map getResumeInfo(Context ctx, String resumeBaseId)
			throws BOSException, RemoteException;

	public String getResumeApplyRecords(Context ctx, String resumeBaseId)
			throws BOSException, RemoteException;
}
