/*
 * Static factory for IEarlyWarningSiteConfig. Every method builds the same object type, has
 * BOSObjectFactory create it remotely, remotely with an object Context, or locally from a Context
 * or session ID, and casts the result.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EarlyWarningSiteConfigFactory {
	/**
	 * Private so that the class is used only through its static methods.
	 */
	private EarlyWarningSiteConfigFactory() {
	}

	public static IEarlyWarningSiteConfig getRemoteInstance()
			throws BOSException {
		// The same type code is repeated in all four methods and must stay identical in each of
		// them.
		return (IEarlyWarningSiteConfig) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("64C2ABDE"),
						IEarlyWarningSiteConfig.class);
	}

	public static IEarlyWarningSiteConfig getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		// Same as getRemoteInstance, except the given Context goes along with the request.
		return (IEarlyWarningSiteConfig) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("64C2ABDE"),
						IEarlyWarningSiteConfig.class, objectCtx);
	}

	public static IEarlyWarningSiteConfig getLocalInstance(Context ctx)
			throws BOSException {
		return (IEarlyWarningSiteConfig) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("64C2ABDE"));
	}

	public static IEarlyWarningSiteConfig getLocalInstance(String sessionID)
			throws BOSException {
		return (IEarlyWarningSiteConfig) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("64C2ABDE"));
	}
}
