/*
 * Declares the server-side controller behind ReductionSummaryFacade; each method mirrors a facade
 * call but takes a leading Context and declares RemoteException as well as BOSException.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.rmi.RemoteException;
import java.util.Date;

public interface ReductionSummaryFacadeController extends BizController {
	
	public void save(Context ctx, String taxUnitId, Date periodDate,String userId) throws BOSException,RemoteException;

	public void deleteReductionItems(Context ctx, String taskId) throws BOSException,RemoteException;
	
	/**
	 * The catalog argument narrows the update to one ReductionFbCatalogEnum kind.
	 */
	public void update(Context ctx, String summaryId, String userId, ReductionFbCatalogEnum catalog) throws BOSException,RemoteException;

	public void updateStatusByTaskId(Context ctx,String taskId)throws BOSException,RemoteException;
	
	/**
	 * Receives the summaries and their task relations as untyped CoreBaseCollection objects.
	 */
	public void submit(Context ctx, String initDetails,CoreBaseCollection summaryCollection,CoreBaseCollection summaryTaskRelationCollection)throws BOSException,RemoteException;
}
