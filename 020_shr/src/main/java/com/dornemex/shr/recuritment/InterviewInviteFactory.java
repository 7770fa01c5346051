/*
 * Static factory for IInterviewInvite, with the same shape as InterviewInviteEmailFactory. It
 * cannot be instantiated and offers four ways to obtain the object from BOSObjectFactory under one
 * type identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewInviteFactory
{
    private InterviewInviteFactory()
    {
    }
    public static IInterviewInvite getRemoteInstance() throws BOSException
    {
        // The remote forms pass the interface class along with the type, while the local forms
        // pass only the type, so their cast throws ClassCastException if the created object does
        // not implement IInterviewInvite.
        return (IInterviewInvite) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FA676806"), IInterviewInvite.class);
    }
    public static IInterviewInvite getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewInvite) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FA676806"), IInterviewInvite.class, objectCtx);
    }
    public static IInterviewInvite getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewInvite) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FA676806"));
    }
    public static IInterviewInvite getLocalInstance(String sessionID) throws BOSException
    {
        // This identifier is repeated in all four methods, so a change must be made in each.
        return (IInterviewInvite) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FA676806"));
    }
}
