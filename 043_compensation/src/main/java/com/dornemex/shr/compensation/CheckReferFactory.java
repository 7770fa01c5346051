/*
 * Creates ICheckRefer objects for one BOSObjectType id shared by all four methods. Remote creation
 * passes the ICheckRefer interface to BOSObjectFactory, one method also with an object Context.
 * Local creation builds the object from a Context or a session id and casts it.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CheckReferFactory
{
    /**
     * Private, so the class has no instances and is used only through its static methods.
     */
    private CheckReferFactory()
    {
    }
    public static ICheckRefer getRemoteInstance() throws BOSException
    {
        // This id differs from the one in CalculateRuleFactory, so each factory yields its own
        // object type.
        return (ICheckRefer)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8B7B8C7A"), ICheckRefer.class);
    }
    public static ICheckRefer getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICheckRefer)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8B7B8C7A"), ICheckRefer.class, objectCtx);
    }
    public static ICheckRefer getLocalInstance(Context ctx) throws BOSException
    {
        return (ICheckRefer)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8B7B8C7A"));
    }
    public static ICheckRefer getLocalInstance(String sessionID) throws BOSException
    {
        return (ICheckRefer)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8B7B8C7A"));
    }
}
