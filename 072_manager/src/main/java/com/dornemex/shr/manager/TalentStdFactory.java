/*
 * Returns ITalentStd objects from BOSObjectFactory using the same BOSObjectType key in all four
 * methods. The methods differ only in whether they pass the interface class, an object Context, a
 * Context or a session ID.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentStdFactory {
    /**
     * No instances; use the static methods.
     */
    private TalentStdFactory() {
    }

    public static ITalentStd getRemoteInstance() throws BOSException {
    	return (ITalentStd) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("63734C2A"), ITalentStd.class);
	}

    /**
     * Same as getRemoteInstance but also forwards the caller's object Context.
     */
    public static ITalentStd getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (ITalentStd) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("63734C2A"), ITalentStd.class, objectCtx);
	}

    public static ITalentStd getLocalInstance(Context ctx) throws BOSException {
    	return (ITalentStd) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("63734C2A"));
	}
    
    public static ITalentStd getLocalInstance(String sessionID) throws BOSException {
    	return (ITalentStd) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("63734C2A"));
	}
    
}
