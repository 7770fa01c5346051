/*
 * Static-only factory that builds IInterviewInvitation objects through BOSObjectFactory, using the
 * same type code in all four methods. The remote variants request a remote object, optionally
 * bound to a caller-supplied object context. The local variants create one from a Context or a
 * session name. No other class in this package defines the matching getType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewInvitationFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private InterviewInvitationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IInterviewInvitation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewInvitation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("28C5EA16"), com.dornemex.shr.recuritment.IInterviewInvitation.class);
    }

    public static com.dornemex.shr.recuritment.IInterviewInvitation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewInvitation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("28C5EA16"), com.dornemex.shr.recuritment.IInterviewInvitation.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.IInterviewInvitation getLocalInstance(Context ctx) throws BOSException
    {
        // Only the type code and context are passed, and the result is cast to
        // IInterviewInvitation.
        return (com.dornemex.shr.recuritment.IInterviewInvitation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("28C5EA16"));
    }

    public static com.dornemex.shr.recuritment.IInterviewInvitation getLocalInstance(String sessionName) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewInvitation)BOSObjectFactory.createBOSObject(sessionName, new BOSObjectType("28C5EA16"));
    }

}
