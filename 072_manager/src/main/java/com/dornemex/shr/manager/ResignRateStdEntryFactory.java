/*
 * Obtains IResignRateStdEntry objects from BOSObjectFactory under one fixed BOSObjectType key
 * shared by all four methods. The remote variants also pass the interface class. The local
 * variants need a Context or a session ID instead.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResignRateStdEntryFactory {
    private ResignRateStdEntryFactory() {
    }

    /**
     * Each call builds a new BOSObjectType. The cast throws ClassCastException if the returned
     * object does not implement IResignRateStdEntry.
     */
    public static IResignRateStdEntry getRemoteInstance() throws BOSException {
    	return (IResignRateStdEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3B3F966C"), IResignRateStdEntry.class);
	}

    public static IResignRateStdEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (IResignRateStdEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3B3F966C"), IResignRateStdEntry.class, objectCtx);
	}

    public static IResignRateStdEntry getLocalInstance(Context ctx) throws BOSException {
    	return (IResignRateStdEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3B3F966C"));
	}
    
    public static IResignRateStdEntry getLocalInstance(String sessionID) throws BOSException {
    	return (IResignRateStdEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3B3F966C"));
	}
    
}
