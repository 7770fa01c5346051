/*
 * Provides IResumeComment objects via BOSObjectFactory; the two remote methods pass the interface
 * class, the two local ones pass a Context or session ID, and all four use the same type key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeCommentFactory
{
    /**
     * Private constructor prevents instantiation.
     */
    private ResumeCommentFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeComment getRemoteInstance() throws BOSException
    {
        // No caching: each call asks the factory again, and any BOSException from it passes
        // straight through.
        return (com.dornemex.shr.recuritment.IResumeComment) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1256588E"), com.dornemex.shr.recuritment.IResumeComment.class);
    }
    public static com.dornemex.shr.recuritment.IResumeComment getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeComment) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1256588E"), com.dornemex.shr.recuritment.IResumeComment.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeComment getLocalInstance(Context ctx) throws BOSException
    {
        // A returned object not implementing IResumeComment makes this cast throw
        // ClassCastException.
        return (com.dornemex.shr.recuritment.IResumeComment) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1256588E"));
    }
    public static com.dornemex.shr.recuritment.IResumeComment getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeComment) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1256588E"));
    }
}
