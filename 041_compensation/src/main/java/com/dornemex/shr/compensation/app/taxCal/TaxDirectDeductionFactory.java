package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;

/**
 * Static factory for ITaxDirectDeduction objects, built the same way as the facade factory but
 * under its own BOSObjectType string. It offers remote, context-bound remote, and local creation
 * from a Context or a session id.
 */
public class TaxDirectDeductionFactory {
	/**
	 * The private constructor prevents instances.
	 */
	private TaxDirectDeductionFactory() {
	}

	public static com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeduction getRemoteInstance()
			throws BOSException {
		return (ITaxDirectDeduction) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObject(
						new com.dornemex.bos.util.BOSObjectType(
								"F831C6DA"),
						com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeduction.class);
	}

	public static com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeduction getRemoteInstanceWithObjectContext(
			com.dornemex.bos.Context objectCtx) throws BOSException {
		return (ITaxDirectDeduction) com.dornemex.bos.BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new com.dornemex.bos.util.BOSObjectType(
								"F831C6DA"),
						com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeduction.class,
						objectCtx);
	}

	/**
	 * TaxDirectDeductionFacadeControllerBean uses this Context form in _confirm to load the detail
	 * records it confirms.
	 */
	public static com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeduction getLocalInstance(
			com.dornemex.bos.Context ctx) throws BOSException {
		return (ITaxDirectDeduction) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(
						ctx,
						new com.dornemex.bos.util.BOSObjectType(
								"F831C6DA"));
	}

	public static com.dornemex.shr.compensation.app.taxCal.ITaxDirectDeduction getLocalInstance(
			java.lang.String sessionID) throws BOSException {
		return (ITaxDirectDeduction) com.dornemex.bos.BOSObjectFactory
				.createBOSObject(
						sessionID,
						new com.dornemex.bos.util.BOSObjectType(
								"F831C6DA"));
	}
}
