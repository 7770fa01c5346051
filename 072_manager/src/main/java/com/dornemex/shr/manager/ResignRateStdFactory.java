/*
 * Static access point for IResignRateStd objects: every method hands the same BOSObjectType key to
 * BOSObjectFactory and casts the result to the interface.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResignRateStdFactory {
    /**
     * Private constructor blocks instantiation.
     */
    private ResignRateStdFactory() {
    }

    public static IResignRateStd getRemoteInstance() throws BOSException {
    	return (IResignRateStd) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F6FC99A6"), IResignRateStd.class);
	}

    /**
     * Works like getRemoteInstance but also forwards objectCtx, for callers that already hold an
     * object Context.
     */
    public static IResignRateStd getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (IResignRateStd) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F6FC99A6"), IResignRateStd.class, objectCtx);
	}

    /**
     * The local forms pass no interface class, so only the cast checks the returned type.
     */
    public static IResignRateStd getLocalInstance(Context ctx) throws BOSException {
    	return (IResignRateStd) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F6FC99A6"));
	}
    
    public static IResignRateStd getLocalInstance(String sessionID) throws BOSException {
    	return (IResignRateStd) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F6FC99A6"));
	}
    
}
