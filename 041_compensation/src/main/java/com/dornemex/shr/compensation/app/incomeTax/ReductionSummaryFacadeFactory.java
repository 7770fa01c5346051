/*
 * Static factory for IReductionSummaryFacade objects through BOSObjectFactory. All four methods
 * use one BOSObjectType key string, the same one ReductionSummaryFacade.getType returns, so the
 * two must stay in step.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReductionSummaryFacadeFactory { 
	/**
	 * Private constructor; only the static methods are meant to be used.
	 */
	private ReductionSummaryFacadeFactory() {
	}

	/**
	 * Remote facade built from the type key and interface class, with no caller context.
	 */
	public static IReductionSummaryFacade getRemoteInstance() throws BOSException {
		return (IReductionSummaryFacade) BOSObjectFactory.createRemoteBOSObject(
			new BOSObjectType("4B23B8FB"),
			IReductionSummaryFacade.class);
	}

	/**
	 * Remote facade that also passes objectCtx as its object context.
	 */
	public static IReductionSummaryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IReductionSummaryFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
			new BOSObjectType("4B23B8FB"),
			IReductionSummaryFacade.class,
			objectCtx);
	}

	/**
	 * Local facade created within an existing Context.
	 */
	public static IReductionSummaryFacade getLocalInstance(Context ctx) throws BOSException {
		return (IReductionSummaryFacade) BOSObjectFactory.createBOSObject(
			ctx,
			new BOSObjectType("4B23B8FB")
			);
	}

	/**
	 * Local facade created from a session ID string.
	 */
	public static IReductionSummaryFacade getLocalInstance(String sessionID) throws BOSException {
		return (IReductionSummaryFacade) BOSObjectFactory.createBOSObject(
		    sessionID,
			new BOSObjectType("4B23B8FB")
			);
	}

}
