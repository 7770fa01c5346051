/*
 * Returns IRecBenefitGroup business objects built by BOSObjectFactory from one fixed BOSObjectType
 * string, repeated in all four methods. The remote methods pass the interface class and optionally
 * an object Context, and the local ones pass a Context or session ID. Each casts the result to
 * IRecBenefitGroup.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecBenefitGroupFactory {
	/**
	 * Private constructor; only the static methods are meant to be called.
	 */
	private RecBenefitGroupFactory() {
	}

	public static com.dornemex.shr.recuritment.IRecBenefitGroup getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.recuritment.IRecBenefitGroup) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("95DDACF4"),
						com.dornemex.shr.recuritment.IRecBenefitGroup.class);
	}

	/**
	 * Adds objectCtx to the remote creation call; otherwise it matches getRemoteInstance.
	 */
	public static com.dornemex.shr.recuritment.IRecBenefitGroup getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecBenefitGroup) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"95DDACF4"),
						com.dornemex.shr.recuritment.IRecBenefitGroup.class,
						objectCtx);
	}

	public static com.dornemex.shr.recuritment.IRecBenefitGroup getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecBenefitGroup) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("95DDACF4"));
	}

	public static com.dornemex.shr.recuritment.IRecBenefitGroup getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.recuritment.IRecBenefitGroup) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("95DDACF4"));
	}
}
