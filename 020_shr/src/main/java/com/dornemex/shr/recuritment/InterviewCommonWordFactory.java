/*
 * Static factory returning IInterviewCommonWord objects from BOSObjectFactory, as remote proxies
 * with or without an object Context, or as local objects for a Context or a session ID. The same
 * BOSObjectType literal appears in all four methods and has to be kept the same in each.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewCommonWordFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private InterviewCommonWordFactory()
    {
    }
    public static IInterviewCommonWord getRemoteInstance() throws BOSException
    {
        return (IInterviewCommonWord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2821EA12"), IInterviewCommonWord.class);
    }
    
    public static IInterviewCommonWord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Passes objectCtx together with the type and interface class.
        return (IInterviewCommonWord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2821EA12"), IInterviewCommonWord.class, objectCtx);
    }

    public static IInterviewCommonWord getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewCommonWord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2821EA12"));
    }

    /**
     * Identifies the caller by session ID string rather than by Context.
     */
    public static IInterviewCommonWord getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewCommonWord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2821EA12"));
    }
}
