/*
 * Static helpers that return IRecDataMappingSet objects through BOSObjectFactory. Remote creation
 * can happen with or without an object Context, and local creation by Context or by session ID.
 * Every method builds the same BOSObjectType code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecDataMappingSetFactory
{
    private RecDataMappingSetFactory()
    {
    }
    public static IRecDataMappingSet getRemoteInstance() throws BOSException {
        return (IRecDataMappingSet)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C607A1CA"), IRecDataMappingSet.class);
	}
	/**
	 * Same as getRemoteInstance, except that objectCtx is handed to the factory along with the
	 * type code and interface class.
	 */
	public static IRecDataMappingSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IRecDataMappingSet)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C607A1CA"), IRecDataMappingSet.class, objectCtx);
    }
	public static IRecDataMappingSet getLocalInstance(Context ctx) throws BOSException {
        // The local calls pass no interface class, so only this cast checks the result; it throws
        // ClassCastException if the object is not an IRecDataMappingSet.
        return (IRecDataMappingSet)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C607A1CA"));
    }
	public static IRecDataMappingSet getLocalInstance(String sessionID) throws BOSException {
        return (IRecDataMappingSet)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C607A1CA"));
    }
}
