/*
 * Creates IGenderStructureConfig objects through BOSObjectFactory. They are made either remotely,
 * with or without an object context, or locally from a Context or a session ID. Every method
 * builds the BOSObjectType again from the same literal key, so a change to that key must be made
 * in all four.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GenderStructureConfigFactory {
	/**
	 * The private constructor keeps this a static-only factory.
	 */
	private GenderStructureConfigFactory() {
	}
    public static com.dornemex.shr.manager.IGenderStructureConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IGenderStructureConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("40E36FA7"), com.dornemex.shr.manager.IGenderStructureConfig.class);
    }
    
    public static com.dornemex.shr.manager.IGenderStructureConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	// Unlike getRemoteInstance, this passes the given object context on to the remote creation
    	// call.
    	return (com.dornemex.shr.manager.IGenderStructureConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("40E36FA7"), com.dornemex.shr.manager.IGenderStructureConfig.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IGenderStructureConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IGenderStructureConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("40E36FA7"));
    }
    /**
     * An overload that takes a session ID string instead of a Context.
     */
    public static com.dornemex.shr.manager.IGenderStructureConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IGenderStructureConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("40E36FA7"));
    }
}
