/*
 * Hands out IInterviewStage objects for interview stage records by asking BOSObjectFactory for the
 * business object type named by one fixed type string, either as a remote proxy or as a local
 * object.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewStageFactory
{
    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private InterviewStageFactory()
    {
    }
    /**
     * All four methods build the same BOSObjectType string, so a change to it must be made in each
     * of them.
     */
    public static com.dornemex.shr.recuritment.app.IInterviewStage getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.app.IInterviewStage) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6BBBF661"), com.dornemex.shr.recuritment.app.IInterviewStage.class);
    }
    public static com.dornemex.shr.recuritment.app.IInterviewStage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.app.IInterviewStage) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6BBBF661"), com.dornemex.shr.recuritment.app.IInterviewStage.class, objectCtx);
    }
    /**
     * The local variants pass a Context or a session ID instead of the interface class, and their
     * result is still cast to IInterviewStage.
     */
    public static com.dornemex.shr.recuritment.app.IInterviewStage getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.app.IInterviewStage) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6BBBF661"));
    }
    public static com.dornemex.shr.recuritment.app.IInterviewStage getLocalInstance(String sessionID) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.app.IInterviewStage) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6BBBF661"));
    }
}
