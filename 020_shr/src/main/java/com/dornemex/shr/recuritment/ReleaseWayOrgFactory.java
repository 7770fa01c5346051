/*
 * Builds IReleaseWayOrg objects through the BOS object factory, either remotely, with or without
 * an object context, or locally from a Context or a session ID. A BOSException from the factory
 * passes straight to the caller.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleaseWayOrgFactory
{

    /**
     * Private, so no instances are made and only the static methods are used.
     */
    private ReleaseWayOrgFactory()
    {
    }

    public static IReleaseWayOrg getRemoteInstance()
        throws BOSException
    {
        // The same type string appears in all four methods; changing one alone would make the
        // paths create different objects.
        return (IReleaseWayOrg)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("53953B78"), IReleaseWayOrg.class);
    }

    public static IReleaseWayOrg getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IReleaseWayOrg)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("53953B78"), IReleaseWayOrg.class, objectCtx);
    }

    public static IReleaseWayOrg getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IReleaseWayOrg)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("53953B78"));
    }

    public static IReleaseWayOrg getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IReleaseWayOrg)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("53953B78"));
    }
}
