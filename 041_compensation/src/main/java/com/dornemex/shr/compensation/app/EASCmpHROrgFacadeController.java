/*
 * Remote facade with two operations: one that rebuilds a local HR organisation table from an
 * external database, and one that returns compensation adjustment rows as a list of maps, filtered
 * by a parameter map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface EASCmpHROrgFacadeController extends BizController{
	public void getEASHROrgData(Context ctx) throws BOSException, EASBizException, RemoteException ;
	public List getEASAdjData(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
	
}
