/*
 * Creates ICmpIntelligentFacade objects for the type code 9A5D1304 through BOSObjectFactory. There
 * are two remote forms, one bound to an object context, and two local forms, keyed by a context or
 * by a session id.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelligentFacadeFactory {
	/**
	 * Private so that the class is only used through its static methods.
	 */
	private CmpIntelligentFacadeFactory() {
	}

	public static ICmpIntelligentFacade getRemoteInstance() throws BOSException {
		return (ICmpIntelligentFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9A5D1304"), ICmpIntelligentFacade.class);
	}

	public static ICmpIntelligentFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ICmpIntelligentFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9A5D1304"), ICmpIntelligentFacade.class, objectCtx);
	}

	public static ICmpIntelligentFacade getLocalInstance(Context ctx) throws BOSException {
		return (ICmpIntelligentFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9A5D1304"));
	}

	public static ICmpIntelligentFacade getLocalInstance(String sessionID) throws BOSException {
		return (ICmpIntelligentFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9A5D1304"));
	}
}
