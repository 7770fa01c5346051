/*
 * Creates IAdjustSalarySchemeFacade instances through BOSObjectFactory: remotely, remotely with an
 * object context, or locally from a Context or a session id. All four paths build the same
 * BOSObjectType string that AdjustSalarySchemeFacade.getType returns, and the private constructor
 * leaves only the static methods.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalarySchemeFacadeFactory {
	private AdjustSalarySchemeFacadeFactory() {
	}

	public static IAdjustSalarySchemeFacade getRemoteInstance()
			throws BOSException {
		return (IAdjustSalarySchemeFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("83575554"),
						IAdjustSalarySchemeFacade.class);
	}

	public static IAdjustSalarySchemeFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IAdjustSalarySchemeFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"83575554"), IAdjustSalarySchemeFacade.class, objectCtx);
	}

	public static IAdjustSalarySchemeFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IAdjustSalarySchemeFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("83575554"));
	}

	/**
	 * A local lookup keyed by a session id string instead of a Context.
	 */
	public static IAdjustSalarySchemeFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IAdjustSalarySchemeFacade) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("83575554"));
	}
}
