/*
 * Static entry points that return an IInterviewStructureRelation object from BOSObjectFactory,
 * remotely with or without an object context, or locally from a Context or a session ID. Every
 * method builds the type from the same key string, so all four reach the same business object
 * type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class InterviewResultStructureRelationFactory
{
    private InterviewResultStructureRelationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IInterviewResultStructureRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewResultStructureRelation)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
        		new com.dornemex.bos.util.BOSObjectType("5940BE95"),com.dornemex.shr.recuritment.IInterviewResultStructureRelation.class);
    }
    /**
     * Same as getRemoteInstance, but also hands the given Context to the factory call.
     */
    public static com.dornemex.shr.recuritment.IInterviewResultStructureRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewResultStructureRelation)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        		new com.dornemex.bos.util.BOSObjectType("5940BE95"),com.dornemex.shr.recuritment.IInterviewResultStructureRelation.class,objectCtx);
    }

    public static com.dornemex.shr.recuritment.IInterviewResultStructureRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewResultStructureRelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(
        		ctx, new com.dornemex.bos.util.BOSObjectType("5940BE95"));
    }
    /**
     * Takes a session ID string instead of a Context; the returned object is cast to the
     * interface, so a mismatch would surface as a ClassCastException here.
     */
    public static com.dornemex.shr.recuritment.IInterviewResultStructureRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewResultStructureRelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(
        		sessionID, new com.dornemex.bos.util.BOSObjectType("5940BE95"));
    }
}
