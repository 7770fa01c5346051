/*
 * Static factory that returns ISystemConfigSolution objects through BOSObjectFactory. The two
 * remote methods ask for the object by type code and interface, one with an explicit object
 * context. The two local methods pass a Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SystemConfigSolutionFactory {
	private SystemConfigSolutionFactory() {
	}

	public static com.dornemex.shr.base.syssetting.ISystemConfigSolution getRemoteInstance() throws BOSException {
		// All four methods pass the same "3DAA9864" type code; if one copy changes without the
		// others, remote and local callers would get different object types.
		return (com.dornemex.shr.base.syssetting.ISystemConfigSolution) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3DAA9864"), com.dornemex.shr.base.syssetting.ISystemConfigSolution.class);
	}

	public static com.dornemex.shr.base.syssetting.ISystemConfigSolution getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ISystemConfigSolution) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3DAA9864"), com.dornemex.shr.base.syssetting.ISystemConfigSolution.class, objectCtx);
	}

	public static com.dornemex.shr.base.syssetting.ISystemConfigSolution getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ISystemConfigSolution) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3DAA9864"));
	}

	public static com.dornemex.shr.base.syssetting.ISystemConfigSolution getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ISystemConfigSolution) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3DAA9864"));
	}
}
