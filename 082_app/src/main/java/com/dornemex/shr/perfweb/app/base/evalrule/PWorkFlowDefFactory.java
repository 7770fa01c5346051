/*
 * Hands out IPWorkFlowDef instances through BOSObjectFactory, either remote or bound to a local
 * Context or session ID. Every method names the same BOSObjectType string, so any change to it
 * must be made in all four.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PWorkFlowDefFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private PWorkFlowDefFactory()
    {
    }
    public static IPWorkFlowDef getRemoteInstance() throws BOSException
    {
        return (IPWorkFlowDef) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5882403E"), IPWorkFlowDef.class);
    }

    public static IPWorkFlowDef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPWorkFlowDef)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5882403E"), IPWorkFlowDef.class, objectCtx);
    }

    public static IPWorkFlowDef getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class and rely on the cast to IPWorkFlowDef.
        return (IPWorkFlowDef) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5882403E"));
    }

    public static IPWorkFlowDef getLocalInstance(String sessionID) throws BOSException
    {
        return (IPWorkFlowDef) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5882403E"));
    }
}
