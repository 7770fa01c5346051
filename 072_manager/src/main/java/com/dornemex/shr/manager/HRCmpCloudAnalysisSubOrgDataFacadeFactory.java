/*
 * Creates IHRCmpCloudAnalysisSubOrgDataFacade instances through BOSObjectFactory, either as remote
 * objects or as local objects bound to a Context or a session ID. All four methods share one type
 * key, matching the facade's getType, and cast the result to the interface. The private
 * constructor stops the factory itself from being instantiated.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCmpCloudAnalysisSubOrgDataFacadeFactory {
	private HRCmpCloudAnalysisSubOrgDataFacadeFactory() {
	}

	public static IHRCmpCloudAnalysisSubOrgDataFacade getRemoteInstance()
			throws BOSException {
		return (IHRCmpCloudAnalysisSubOrgDataFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("29A7210A"),
						IHRCmpCloudAnalysisSubOrgDataFacade.class);
	}

	/**
	 * Like getRemoteInstance, but objectCtx is passed along with the type and the interface.
	 */
	public static IHRCmpCloudAnalysisSubOrgDataFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IHRCmpCloudAnalysisSubOrgDataFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"29A7210A"),
						IHRCmpCloudAnalysisSubOrgDataFacade.class, objectCtx);
	}

	public static IHRCmpCloudAnalysisSubOrgDataFacade getLocalInstance(
			Context ctx) throws BOSException {
		return (IHRCmpCloudAnalysisSubOrgDataFacade) BOSObjectFactory
				.createBOSObject(ctx, new BOSObjectType("29A7210A"));
	}

	public static IHRCmpCloudAnalysisSubOrgDataFacade getLocalInstance(
			String sessionID) throws BOSException {
		return (IHRCmpCloudAnalysisSubOrgDataFacade) BOSObjectFactory
				.createBOSObject(sessionID, new BOSObjectType("29A7210A"));
	}
}
