/*
 * Obtains IResumeStateType objects from BOSObjectFactory, either remotely (with or without an
 * object Context) or locally (by Context or session ID). All four build a BOSObjectType from the
 * same literal and cast the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeStateTypeFactory
{
    private ResumeStateTypeFactory()
    {
    }
    public static IResumeStateType getRemoteInstance() throws BOSException
    {
        return (IResumeStateType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B2EAB1DA"), IResumeStateType.class);
    }
    public static IResumeStateType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IResumeStateType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B2EAB1DA"), IResumeStateType.class, objectCtx);
    }
    public static IResumeStateType getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class, so a type mismatch would only show up at the
        // cast. Keep the four copies of the identifier literal in step.
        return (IResumeStateType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B2EAB1DA"));
    }
    public static IResumeStateType getLocalInstance(String sessionID) throws BOSException
    {
        return (IResumeStateType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B2EAB1DA"));
    }
    
}
