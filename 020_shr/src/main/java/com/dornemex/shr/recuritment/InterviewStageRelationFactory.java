/*
 * Static entry points that get an IInterviewStageRelation object from BOSObjectFactory, remotely
 * or locally, all four using the same type key. The remote calls pass the interface class to the
 * factory, and the local calls pass a Context or a session ID instead.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class InterviewStageRelationFactory
{
    /**
     * Private so no instance is ever created.
     */
    private InterviewStageRelationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IInterviewStageRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewStageRelation)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
        		new com.dornemex.bos.util.BOSObjectType("5422637D"),com.dornemex.shr.recuritment.IInterviewStageRelation.class);
    }
    /**
     * Differs from getRemoteInstance only by handing objectCtx to the factory call.
     */
    public static com.dornemex.shr.recuritment.IInterviewStageRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewStageRelation)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        		new com.dornemex.bos.util.BOSObjectType("5422637D"),com.dornemex.shr.recuritment.IInterviewStageRelation.class,objectCtx);
    }

    /**
     * Each method casts the factory result to IInterviewStageRelation, so an object of another
     * type fails at this cast.
     */
    public static com.dornemex.shr.recuritment.IInterviewStageRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewStageRelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(
        		ctx, new com.dornemex.bos.util.BOSObjectType("5422637D"));
    }
    public static com.dornemex.shr.recuritment.IInterviewStageRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewStageRelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(
        		sessionID, new com.dornemex.bos.util.BOSObjectType("5422637D"));
    }
}
