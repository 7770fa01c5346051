/*
 * Static factory for IHRCloudServiceFacade. Each method has BOSObjectFactory create the facade
 * type remotely, remotely with an object Context, or locally from a Context or session ID, then
 * casts the result.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCloudServiceFacadeFactory {
	/**
	 * Private so that no instances are made.
	 */
	private HRCloudServiceFacadeFactory() {
	}

	public static IHRCloudServiceFacade getRemoteInstance()
			throws BOSException {
		// This type code matches the one HRCloudServiceFacade.getType returns; keep the two in
		// step.
		return (IHRCloudServiceFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("BAACBBE0"),
						IHRCloudServiceFacade.class);
	}

	public static IHRCloudServiceFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IHRCloudServiceFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("BAACBBE0"),
						IHRCloudServiceFacade.class, objectCtx);
	}

	public static IHRCloudServiceFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IHRCloudServiceFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("BAACBBE0"));
	}

	public static IHRCloudServiceFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IHRCloudServiceFacade) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("BAACBBE0"));
	}
}
