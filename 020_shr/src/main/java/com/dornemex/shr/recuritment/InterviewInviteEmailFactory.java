/*
 * Static factory for IInterviewInviteEmail with a private constructor, so it is never
 * instantiated. Each method asks BOSObjectFactory for an object of one type identifier. The result
 * is either a remote proxy, optionally bound to an object context, or a local object tied to a
 * Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewInviteEmailFactory
{
    private InterviewInviteEmailFactory()
    {
    }
    public static IInterviewInviteEmail getRemoteInstance() throws BOSException
    {
        // The identifier must match InterviewInviteEmail.getType; each method builds its own
        // BOSObjectType from the string, so all four must be changed together.
        return (IInterviewInviteEmail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F4360736"), IInterviewInviteEmail.class);
    }
    public static IInterviewInviteEmail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewInviteEmail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F4360736"), IInterviewInviteEmail.class, objectCtx);
    }
    public static IInterviewInviteEmail getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class, so the cast depends on the created object
        // implementing IInterviewInviteEmail.
        return (IInterviewInviteEmail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F4360736"));
    }
    public static IInterviewInviteEmail getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewInviteEmail) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F4360736"));
    }
}
