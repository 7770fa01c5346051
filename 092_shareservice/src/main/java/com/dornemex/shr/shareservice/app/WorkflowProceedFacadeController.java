/*
 * Declares three workflow operations: approve a business object's pending assignment with a pass
 * flag, send a job message with a bill link to a user, and submit approval of a given assignment
 * using options from a map.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface WorkflowProceedFacadeController extends BizController
{
	public void wfproceedTrigger(Context ctx, String objId, boolean b) throws BOSException, RemoteException;

	public boolean sendJobMessage(Context ctx, String userId, String jobName, String billUrl) throws BOSException, RemoteException;

	public void submitMultipaprove(Context ctx, String objId, String assignId, Map map) throws BOSException, EASBizException, RemoteException;
}
