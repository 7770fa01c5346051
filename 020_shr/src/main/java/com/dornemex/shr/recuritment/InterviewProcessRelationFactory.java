/*
 * Static factory for IInterviewProcessRelation, keyed by one type-id string. It offers remote
 * proxies, optionally with an object Context, and local objects built from a Context or a session
 * id. Each call wraps the string in a new BOSObjectType and casts the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewProcessRelationFactory
{
    /**
     * The private constructor leaves only the static entry points.
     */
    private InterviewProcessRelationFactory()
    {
    }
    public static IInterviewProcessRelation getRemoteInstance() throws BOSException
    {
        // Only the remote variants pass the interface class.
        return (IInterviewProcessRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C208312E"), IInterviewProcessRelation.class);
    }
    public static IInterviewProcessRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewProcessRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C208312E"), IInterviewProcessRelation.class, objectCtx);
    }
    public static IInterviewProcessRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewProcessRelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C208312E"));
    }
    public static IInterviewProcessRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewProcessRelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C208312E"));
    }
}
