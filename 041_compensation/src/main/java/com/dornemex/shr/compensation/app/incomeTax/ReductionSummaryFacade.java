/*
 * Client-side business control for reduction summaries. Each IReductionSummaryFacade method looks
 * up the ReductionSummaryFacadeController through getBizController and forwards its arguments with
 * getContext() prepended. A RemoteException from that call is rethrown as EJBRemoteException, so
 * these methods declare only BOSException.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.rmi.RemoteException;
import java.util.Date;

public class ReductionSummaryFacade extends AbstractBizCtrl implements IReductionSummaryFacade {

	/**
	 * Registers this object as the IReductionSummaryFacade implementation; the Context overload
	 * below does the same after passing ctx to the base.
	 */
	public ReductionSummaryFacade() {
		super();
		registerInterface(IReductionSummaryFacade.class, this);
	}

	public ReductionSummaryFacade(Context ctx) {
		super(ctx);
		registerInterface(IReductionSummaryFacade.class, this);
	}

	/**
	 * Returns a fresh BOSObjectType with the same key string that ReductionSummaryFacadeFactory
	 * uses, which ties this class to the factory's lookups.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("4B23B8FB");
	}

	/**
	 * Casts the framework controller; a ClassCastException follows if it is not a
	 * ReductionSummaryFacadeController.
	 */
	private ReductionSummaryFacadeController getController()
			throws BOSException {
		return (ReductionSummaryFacadeController) getBizController();
	}

	/**
	 * 
	 * 描述：保存数据
	 */
	@Override
	public void save(String taxUnitId, Date periodDate, String userId)
			throws BOSException {
		// Passes the tax unit id, period date and user id through unchanged after the context.
		try {
			getController().save(getContext(), taxUnitId, periodDate,userId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}

	}

	@Override
	public void deleteReductionItems(String taskId) throws BOSException {
		try {
			getController().deleteReductionItems(getContext(), taskId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}		
	}

	@Override
	public void update(String summaryId, String userId,	ReductionFbCatalogEnum catalog) throws BOSException {
		try {
			getController().update(getContext(),summaryId,userId, catalog);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void updateStatusByTaskId(String taskId)
			throws BOSException {
		try {
			getController().updateStatusByTaskId(getContext(),taskId);			
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void submit(String initDetails,
			CoreBaseCollection summaryCollection,
			CoreBaseCollection summaryTaskRelationCollection) throws BOSException {
		try {
			getController().submit(getContext(),initDetails,summaryCollection,summaryTaskRelationCollection);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
