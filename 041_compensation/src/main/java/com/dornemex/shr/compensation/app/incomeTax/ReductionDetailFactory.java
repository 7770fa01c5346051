/*
 * Static factory for IReductionDetail objects built through BOSObjectFactory. All four methods
 * pass the same BOSObjectType key string, so changing that key means changing all four together.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReductionDetailFactory { 
	/**
	 * Private constructor; the class is used only through its static methods.
	 */
	private ReductionDetailFactory() {
	}

	/**
	 * Remote instance with no caller context; the type key and interface class go to
	 * createRemoteBOSObject.
	 */
	public static IReductionDetail getRemoteInstance() throws BOSException {
		return (IReductionDetail) BOSObjectFactory.createRemoteBOSObject(
			new BOSObjectType("FB4D0796"),
			IReductionDetail.class);
	}

	/**
	 * Remote instance that also passes objectCtx on as the object's context.
	 */
	public static IReductionDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IReductionDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
			new BOSObjectType("FB4D0796"),
			IReductionDetail.class,
			objectCtx);
	}

	/**
	 * Local instance built from an existing Context.
	 */
	public static IReductionDetail getLocalInstance(Context ctx) throws BOSException {
		return (IReductionDetail) BOSObjectFactory.createBOSObject(
			ctx,
			new BOSObjectType("FB4D0796")
			);
	}

	/**
	 * Local instance built from a session ID string instead of a Context.
	 */
	public static IReductionDetail getLocalInstance(String sessionID) throws BOSException {
		return (IReductionDetail) BOSObjectFactory.createBOSObject(
		    sessionID,
			new BOSObjectType("FB4D0796")
			);
	}

}
