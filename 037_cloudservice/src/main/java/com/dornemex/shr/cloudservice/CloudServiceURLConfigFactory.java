/*
 * Static factory for ICloudServiceURLConfig objects. Each method asks BOSObjectFactory for one
 * object type and casts the result to the interface: remotely, remotely with an object Context, or
 * locally from a Context or a session ID.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CloudServiceURLConfigFactory {
	/**
	 * Private so that the class is only used through its static methods.
	 */
	private CloudServiceURLConfigFactory() {
	}

	public static ICloudServiceURLConfig getRemoteInstance()
			throws BOSException {
		// All four methods build the same type code. If it changes in one method, change it in the
		// others so they all keep resolving the same type.
		return (ICloudServiceURLConfig) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("58968855"),
						ICloudServiceURLConfig.class);
	}

	public static ICloudServiceURLConfig getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (ICloudServiceURLConfig) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("58968855"),
						ICloudServiceURLConfig.class, objectCtx);
	}

	public static ICloudServiceURLConfig getLocalInstance(Context ctx)
			throws BOSException {
		return (ICloudServiceURLConfig) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("58968855"));
	}

	public static ICloudServiceURLConfig getLocalInstance(String sessionID)
			throws BOSException {
		return (ICloudServiceURLConfig) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("58968855"));
	}
}
