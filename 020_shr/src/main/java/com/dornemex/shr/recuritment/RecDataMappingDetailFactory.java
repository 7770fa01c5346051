/*
 * Static helpers that return IRecDataMappingDetail objects from BOSObjectFactory. There are two
 * remote variants, one of them bound to an object Context, and two local ones keyed by a Context
 * or by a session ID string. All four build the same BOSObjectType code, so every path yields the
 * same type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecDataMappingDetailFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private RecDataMappingDetailFactory()
    {
    }
	
	public static IRecDataMappingDetail getRemoteInstance() throws BOSException {
        return (IRecDataMappingDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D88D59E9"), IRecDataMappingDetail.class);
    }
	public static IRecDataMappingDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IRecDataMappingDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D88D59E9"), IRecDataMappingDetail.class, objectCtx);
    }
	public static IRecDataMappingDetail getLocalInstance(Context ctx) throws BOSException {
        return (IRecDataMappingDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D88D59E9"));
    }
	public static IRecDataMappingDetail getLocalInstance(String sessionID) throws BOSException {
        return (IRecDataMappingDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D88D59E9"));
    }
}
