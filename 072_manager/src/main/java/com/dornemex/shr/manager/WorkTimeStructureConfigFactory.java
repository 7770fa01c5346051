/*
 * Produces IWorkTimeStructureConfig objects from BOSObjectFactory using one BOSObjectType key
 * shared by all four methods. The remote forms add the interface class and an optional object
 * Context, while the local forms take a Context or a session ID.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkTimeStructureConfigFactory {
    /**
     * Private, so only the static methods are used.
     */
    private WorkTimeStructureConfigFactory() {
    }

    /**
     * The cast throws ClassCastException if the result does not implement
     * IWorkTimeStructureConfig.
     */
    public static IWorkTimeStructureConfig getRemoteInstance() throws BOSException {
    	return (IWorkTimeStructureConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("155B1A8A"), IWorkTimeStructureConfig.class);
	}

    public static IWorkTimeStructureConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (IWorkTimeStructureConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("155B1A8A"), IWorkTimeStructureConfig.class, objectCtx);
	}

    public static IWorkTimeStructureConfig getLocalInstance(Context ctx) throws BOSException {
    	return (IWorkTimeStructureConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("155B1A8A"));
	}
    
    public static IWorkTimeStructureConfig getLocalInstance(String sessionID) throws BOSException {
    	return (IWorkTimeStructureConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("155B1A8A"));
	}
    
}
