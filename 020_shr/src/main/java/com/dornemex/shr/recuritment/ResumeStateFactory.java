/*
 * Builds IResumeState objects through BOSObjectFactory. There are two remote forms and two local
 * forms (by Context or by session ID), and all of them share one literal BOSObjectType identifier
 * and cast the result to IResumeState.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeStateFactory
{
    private ResumeStateFactory()
    {
    }
    public static IResumeState getRemoteInstance() throws BOSException
    {
        return (IResumeState) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("085DEE80"), IResumeState.class);
    }
    public static IResumeState getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IResumeState) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("085DEE80"), IResumeState.class, objectCtx);
    }
    public static IResumeState getLocalInstance(Context ctx) throws BOSException
    {
        // Unlike the remote forms, no interface class is passed here, so only the cast enforces
        // the type. The identifier literal appears four times and must stay identical in all of
        // them.
        return (IResumeState) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("085DEE80"));
    }
    public static IResumeState getLocalInstance(String sessionID) throws BOSException
    {
        return (IResumeState) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("085DEE80"));
    }
    
}
