/*
 * Creates ITaxPushTemplate objects via BOSObjectFactory. Callers can get a remote proxy,
 * optionally carrying an object context, or a local object tied to a Context or a session ID
 * string.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxPushTemplateFactory {

	/**
	 * The constructor is private, so the class is used only through its static methods.
	 */
	private TaxPushTemplateFactory() {
	}

	/**
	 * Every method passes the same BOSObjectType key and casts the result to ITaxPushTemplate, so
	 * the key must be changed in all four places together.
	 */
	public static ITaxPushTemplate getRemoteInstance() throws BOSException {
		return (ITaxPushTemplate) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("71FE5EDA"),
						ITaxPushTemplate.class);
	}

	public static ITaxPushTemplate getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ITaxPushTemplate) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("71FE5EDA"),
						ITaxPushTemplate.class, objectCtx);
	}

	public static ITaxPushTemplate getLocalInstance(Context ctx)
			throws BOSException {
		return (ITaxPushTemplate) BOSObjectFactory.createBOSObject(
				ctx,
				new BOSObjectType("71FE5EDA"));
	}

	public static ITaxPushTemplate getLocalInstance(String sessionID)
			throws BOSException {
		return (ITaxPushTemplate) BOSObjectFactory.createBOSObject(
				sessionID,
				new BOSObjectType("71FE5EDA"));
	}
}
