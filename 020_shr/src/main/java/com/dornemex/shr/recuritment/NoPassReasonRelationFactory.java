/*
 * Creates INoPassReasonRelation business objects through BOSObjectFactory, either remotely with or
 * without an object Context, or locally from a Context or a session id. Each method casts the
 * factory result to the interface and declares BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class NoPassReasonRelationFactory
{
    private NoPassReasonRelationFactory()
    {
    }

    public static INoPassReasonRelation getRemoteInstance()
        throws BOSException
    {
        // The remote calls also pass the interface class, which the local calls omit. All four
        // methods share one type key string.
        return (INoPassReasonRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9F1F37D6"), INoPassReasonRelation.class);
    }

    public static INoPassReasonRelation getRemoteInstanceWithObjectContext(Context objectCtx) 
        throws BOSException
    {
        return (INoPassReasonRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9F1F37D6"), INoPassReasonRelation.class, objectCtx);
    }

    public static INoPassReasonRelation getLocalInstance(Context ctx)  throws BOSException
    {
        return (INoPassReasonRelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9F1F37D6"));
    }

    public static INoPassReasonRelation getLocalInstance(String sessionID)
        throws BOSException
    {
        return (INoPassReasonRelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9F1F37D6"));
    }
}
