/*
 * Produces IRecBenefit instances through BOSObjectFactory, using the same BOSObjectType string in
 * all four methods. Remote creation also passes the IRecBenefit interface class, with or without
 * an object Context, and local creation takes a Context or a session ID. Every result is cast to
 * IRecBenefit.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecBenefitFactory {
	/**
	 * Private, so the class cannot be instantiated and serves only as a holder for static methods.
	 */
	private RecBenefitFactory() {
	}

	public static com.dornemex.shr.recuritment.IRecBenefit getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.recuritment.IRecBenefit) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("905DD04B"),
						com.dornemex.shr.recuritment.IRecBenefit.class);
	}

	public static com.dornemex.shr.recuritment.IRecBenefit getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecBenefit) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"905DD04B"),
						com.dornemex.shr.recuritment.IRecBenefit.class,
						objectCtx);
	}

	public static com.dornemex.shr.recuritment.IRecBenefit getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecBenefit) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("905DD04B"));
	}

	/**
	 * Local creation keyed by a session ID string rather than a Context, with the same type string
	 * as the other methods.
	 */
	public static com.dornemex.shr.recuritment.IRecBenefit getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecBenefit) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("905DD04B"));
	}
}
