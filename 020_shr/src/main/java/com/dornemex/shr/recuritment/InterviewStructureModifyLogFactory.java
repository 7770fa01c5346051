/*
 * Hands out IInterviewStructureModifyLog objects through BOSObjectFactory, either as remote
 * proxies or as local objects bound to a Context or a session id. Every method builds the same
 * BOSObjectType from one fixed type id string, so callers never build the type themselves. The
 * class has no state and cannot be instantiated.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewStructureModifyLogFactory
{
	/**
	 * Private so the class is reached only through its static methods.
	 */
	private InterviewStructureModifyLogFactory()
	{
	}
    public static IInterviewStructureModifyLog getRemoteInstance() throws BOSException
    {
        // The remote forms also pass the interface class to the factory, while the local forms
        // rely on the cast alone, which throws ClassCastException if the created object does not
        // implement the interface.
        return (IInterviewStructureModifyLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DE6B4974"), IInterviewStructureModifyLog.class);
    }
    
    public static IInterviewStructureModifyLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewStructureModifyLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("DE6B4974"), IInterviewStructureModifyLog.class, objectCtx);
    }
    
    public static IInterviewStructureModifyLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewStructureModifyLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DE6B4974"));
    }
    
    public static IInterviewStructureModifyLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewStructureModifyLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DE6B4974"));
    }
}
