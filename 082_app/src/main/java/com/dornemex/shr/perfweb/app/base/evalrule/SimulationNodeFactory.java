/*
 * Builds ISimulationNode instances through BOSObjectFactory, in remote or local form, and every
 * method passes the same BOSObjectType key string. The private constructor means the class is only
 * used through its static methods.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SimulationNodeFactory
{

    private SimulationNodeFactory()
    {
    }

    public static ISimulationNode getRemoteInstance()
        throws BOSException
    {
        // The cast is checked at run time, so an object of another type from the factory throws
        // ClassCastException here.
        return (ISimulationNode)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E8D1C1D1"), com.dornemex.shr.perfweb.app.base.evalrule.ISimulationNode.class);
    }

    public static ISimulationNode getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        // Same as getRemoteInstance, but also passes the caller's Context to the factory.
        return (ISimulationNode)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E8D1C1D1"), com.dornemex.shr.perfweb.app.base.evalrule.ISimulationNode.class, objectCtx);
    }

    public static ISimulationNode getLocalInstance(Context ctx)
        throws BOSException
    {
        // The two local variants differ only in taking a Context or a session id string; both cast
        // the result to ISimulationNode.
        return (ISimulationNode)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E8D1C1D1"));
    }

    public static ISimulationNode getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ISimulationNode)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E8D1C1D1"));
    }
}
