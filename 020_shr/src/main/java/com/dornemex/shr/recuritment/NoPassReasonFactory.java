/*
 * Supplies INoPassReason instances through BOSObjectFactory in four ways: two remote variants, one
 * plain and one carrying an object Context, and two local variants keyed by a Context or a session
 * id. All four build the same BOSObjectType key string, which must be kept identical across them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class NoPassReasonFactory
{
    /**
     * No instances are made; the class only groups static factory methods.
     */
    private NoPassReasonFactory()
    {
    }

    public static INoPassReason getRemoteInstance()
        throws BOSException
    {
        return (INoPassReason)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0B7B33BA"), INoPassReason.class);
    }

    public static INoPassReason getRemoteInstanceWithObjectContext(Context objectCtx) 
        throws BOSException
    {
        return (INoPassReason)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0B7B33BA"), INoPassReason.class, objectCtx);
    }

    public static INoPassReason getLocalInstance(Context ctx)  throws BOSException
    {
        return (INoPassReason)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0B7B33BA"));
    }

    public static INoPassReason getLocalInstance(String sessionID)
        throws BOSException
    {
        return (INoPassReason)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0B7B33BA"));
    }
}
