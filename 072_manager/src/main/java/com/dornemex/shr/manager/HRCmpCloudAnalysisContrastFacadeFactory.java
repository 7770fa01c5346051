/*
 * Creates IHRCmpCloudAnalysisContrastFacade instances through BOSObjectFactory, either as remote
 * objects or as local objects bound to a Context or a session ID. All four methods share the type
 * key that the facade's getType returns, and the private constructor keeps the class static-only.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCmpCloudAnalysisContrastFacadeFactory {
	private HRCmpCloudAnalysisContrastFacadeFactory() {
	}

	public static IHRCmpCloudAnalysisContrastFacade getRemoteInstance()
			throws BOSException {
		return (IHRCmpCloudAnalysisContrastFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("8C18C33E"),
						IHRCmpCloudAnalysisContrastFacade.class);
	}

	/**
	 * Like getRemoteInstance, but objectCtx is passed along with the type and the interface.
	 */
	public static IHRCmpCloudAnalysisContrastFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IHRCmpCloudAnalysisContrastFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"8C18C33E"), IHRCmpCloudAnalysisContrastFacade.class,
						objectCtx);
	}

	public static IHRCmpCloudAnalysisContrastFacade getLocalInstance(
			Context ctx) throws BOSException {
		return (IHRCmpCloudAnalysisContrastFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("8C18C33E"));
	}

	public static IHRCmpCloudAnalysisContrastFacade getLocalInstance(
			String sessionID) throws BOSException {
		return (IHRCmpCloudAnalysisContrastFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("8C18C33E"));
	}
}
