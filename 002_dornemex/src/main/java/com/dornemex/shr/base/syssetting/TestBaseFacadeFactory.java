/*
 * Static factory for ITestBaseFacade objects, shaped like the other facade factories. Remote
 * lookups go by type code and interface, optionally with an object context. Local creation takes a
 * Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TestBaseFacadeFactory {
	private TestBaseFacadeFactory() {
	}

	public static com.dornemex.shr.base.syssetting.ITestBaseFacade getRemoteInstance() throws BOSException {
		// "EEAF3DF7" is the same code that TestBaseFacade.getType returns, and all four methods
		// here repeat it, so every copy must change together.
		return (com.dornemex.shr.base.syssetting.ITestBaseFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EEAF3DF7"), com.dornemex.shr.base.syssetting.ITestBaseFacade.class);
	}

	public static com.dornemex.shr.base.syssetting.ITestBaseFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ITestBaseFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EEAF3DF7"), com.dornemex.shr.base.syssetting.ITestBaseFacade.class, objectCtx);
	}

	public static com.dornemex.shr.base.syssetting.ITestBaseFacade getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ITestBaseFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EEAF3DF7"));
	}

	public static com.dornemex.shr.base.syssetting.ITestBaseFacade getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.base.syssetting.ITestBaseFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EEAF3DF7"));
	}
}
