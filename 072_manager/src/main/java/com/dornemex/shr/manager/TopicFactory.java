/*
 * Gives out ITopic objects from BOSObjectFactory under the same BOSObjectType key in all four
 * methods, choosing the remote or local creation call by the arguments given.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TopicFactory {
    /**
     * Private, blocking instantiation.
     */
    private TopicFactory() {
    }

    public static ITopic getRemoteInstance() throws BOSException {
    	return (ITopic) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9FC37D42"), ITopic.class);
	}

    public static ITopic getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (ITopic) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9FC37D42"), ITopic.class, objectCtx);
	}

    /**
     * The local forms omit the interface class, so only the cast checks the returned type.
     */
    public static ITopic getLocalInstance(Context ctx) throws BOSException {
    	return (ITopic) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9FC37D42"));
	}
    
    public static ITopic getLocalInstance(String sessionID) throws BOSException {
    	return (ITopic) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9FC37D42"));
	}
    
}
