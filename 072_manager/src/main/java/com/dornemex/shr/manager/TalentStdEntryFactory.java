/*
 * Supplies ITalentStdEntry objects by passing one fixed BOSObjectType key to BOSObjectFactory in
 * all four methods. The remote forms add the interface class, while the local forms take a Context
 * or a session ID.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentStdEntryFactory {
    /**
     * Private, so the class serves only its static methods.
     */
    private TalentStdEntryFactory() {
    }

    /**
     * The cast to ITalentStdEntry throws ClassCastException if the factory returns an object of
     * another type.
     */
    public static ITalentStdEntry getRemoteInstance() throws BOSException {
    	return (ITalentStdEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C867D668"), ITalentStdEntry.class);
	}

    public static ITalentStdEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (ITalentStdEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C867D668"), ITalentStdEntry.class, objectCtx);
	}

    public static ITalentStdEntry getLocalInstance(Context ctx) throws BOSException {
    	return (ITalentStdEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C867D668"));
	}
    
    public static ITalentStdEntry getLocalInstance(String sessionID) throws BOSException {
    	return (ITalentStdEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C867D668"));
	}
    
}
