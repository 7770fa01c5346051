/*
 * Static factory for IReductionItem objects built through BOSObjectFactory. The four methods share
 * one BOSObjectType key string, so that key must be changed in all of them at once.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReductionItemFactory { 
	/**
	 * Private constructor; only the static methods are meant to be called.
	 */
	private ReductionItemFactory() {
	}

	/**
	 * Remote instance built from the type key and interface class, without a caller context.
	 */
	public static IReductionItem getRemoteInstance() throws BOSException {
		return (IReductionItem) BOSObjectFactory.createRemoteBOSObject(
			new BOSObjectType("47217798"),
			IReductionItem.class);
	}

	/**
	 * Remote instance that also carries objectCtx as its object context.
	 */
	public static IReductionItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IReductionItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
			new BOSObjectType("47217798"),
			IReductionItem.class,
			objectCtx);
	}

	/**
	 * Local instance created within an existing Context.
	 */
	public static IReductionItem getLocalInstance(Context ctx) throws BOSException {
		return (IReductionItem) BOSObjectFactory.createBOSObject(
			ctx,
			new BOSObjectType("47217798")
			);
	}

	/**
	 * Local instance created from a session ID string.
	 */
	public static IReductionItem getLocalInstance(String sessionID) throws BOSException {
		return (IReductionItem) BOSObjectFactory.createBOSObject(
		    sessionID,
			new BOSObjectType("47217798")
			);
	}

}
