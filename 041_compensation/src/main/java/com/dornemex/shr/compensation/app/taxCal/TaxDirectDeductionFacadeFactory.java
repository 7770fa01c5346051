/*
 * Static factory that hands out ITaxDirectDeductionFacade objects through BOSObjectFactory, with
 * every method naming the same BOSObjectType string. Callers choose a remote proxy, a remote proxy
 * bound to an object context, or a local object built from a Context or a session id.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;

public class TaxDirectDeductionFacadeFactory {
	/**
	 * The private constructor keeps this class static-only.
	 */
	private TaxDirectDeductionFacadeFactory() {
	}

	/**
	 * The remote forms also pass the interface class so the proxy can be built for it.
	 */
	public static com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeductionFacade getRemoteInstance()
			throws BOSException {
		return (ITaxDirectDeductionFacade) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(
						new com.dornemex.bos.util.BOSObjectType(
								"EA4C5814"),
						com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeductionFacade.class);
	}

	public static com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeductionFacade getRemoteInstanceWithObjectContext(
			com.dornemex.bos.Context objectCtx) throws BOSException {
		return (ITaxDirectDeductionFacade) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType(
								"EA4C5814"),
						com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeductionFacade.class,
						objectCtx);
	}

	/**
	 * The local forms pass no interface class and rely on the cast to the interface.
	 */
	public static com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeductionFacade getLocalInstance(
			com.dornemex.bos.Context ctx) throws BOSException {
		return (ITaxDirectDeductionFacade) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(
						ctx,
						new com.dornemex.bos.util.BOSObjectType(
								"EA4C5814"));
	}

	public static com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeductionFacade getLocalInstance(
			java.lang.String sessionID) throws BOSException {
		return (ITaxDirectDeductionFacade) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(
						sessionID,
						new com.dornemex.bos.util.BOSObjectType(
								"EA4C5814"));
	}
}
