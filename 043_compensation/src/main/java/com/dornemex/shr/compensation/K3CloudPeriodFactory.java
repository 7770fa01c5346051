/*
 * Static factory for IK3CloudPeriod objects. It creates them remotely, with or without an object
 * context, or locally from a Context or a session ID string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class K3CloudPeriodFactory {
	
	private K3CloudPeriodFactory() {
	}

	public static com.dornemex.shr.compensation.IK3CloudPeriod getRemoteInstance() throws BOSException {
		// All four methods share this type code, so changing it means changing it in each place.
		return (IK3CloudPeriod) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("95723AAC"),
				IK3CloudPeriod.class);
	}

	public static com.dornemex.shr.compensation.IK3CloudPeriod getRemoteInstanceWithObjectContext(Context objectCtx)
			throws BOSException {
		return (IK3CloudPeriod) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("95723AAC"),
				IK3CloudPeriod.class, objectCtx);
	}

	public static com.dornemex.shr.compensation.IK3CloudPeriod getLocalInstance(Context ctx) throws BOSException {
		// The local variants take either an existing Context or a session ID string, and cast the
		// result to IK3CloudPeriod.
		return (IK3CloudPeriod) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("95723AAC"));
	}

	public static com.dornemex.shr.compensation.IK3CloudPeriod getLocalInstance(String sessionID) throws BOSException {
		return (IK3CloudPeriod) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("95723AAC"));
	}
}
