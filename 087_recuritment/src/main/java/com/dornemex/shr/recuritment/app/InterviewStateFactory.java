/*
 * Hands out IInterviewState objects for interview state records by asking BOSObjectFactory for the
 * business object type named by one fixed type string, either as a remote proxy or as a local
 * object.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewStateFactory
{
    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private InterviewStateFactory()
    {
    }
    /**
     * All four methods build the same BOSObjectType string, so a change to it must be made in each
     * of them.
     */
    public static com.dornemex.shr.recuritment.app.IInterviewState getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.app.IInterviewState) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6BBBF7F4"), com.dornemex.shr.recuritment.app.IInterviewState.class);
    }
    public static com.dornemex.shr.recuritment.app.IInterviewState getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.app.IInterviewState) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6BBBF7F4"), com.dornemex.shr.recuritment.app.IInterviewState.class, objectCtx);
    }
    /**
     * The local variants pass a Context or a session ID instead of the interface class, and their
     * result is still cast to IInterviewState.
     */
    public static com.dornemex.shr.recuritment.app.IInterviewState getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.app.IInterviewState) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6BBBF7F4"));
    }
    public static com.dornemex.shr.recuritment.app.IInterviewState getLocalInstance(String sessionID) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.app.IInterviewState) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6BBBF7F4"));
    }
}
