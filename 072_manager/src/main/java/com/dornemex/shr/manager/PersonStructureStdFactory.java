/*
 * Creates IPersonStructureStd objects through BOSObjectFactory, and all four methods use the same
 * BOSObjectType key. The class holds only static methods. Callers choose the variant that matches
 * what they hold: nothing, an object Context, a Context, or a session ID.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonStructureStdFactory {
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private PersonStructureStdFactory() {
    }

    public static IPersonStructureStd getRemoteInstance() throws BOSException {
    	return (IPersonStructureStd) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6FF41E72"), IPersonStructureStd.class);
	}

    public static IPersonStructureStd getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (IPersonStructureStd) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6FF41E72"), IPersonStructureStd.class, objectCtx);
	}

    public static IPersonStructureStd getLocalInstance(Context ctx) throws BOSException {
    	return (IPersonStructureStd) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6FF41E72"));
	}
    
    public static IPersonStructureStd getLocalInstance(String sessionID) throws BOSException {
    	return (IPersonStructureStd) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6FF41E72"));
	}
    
}
