/*
 * Static access point for IResumeClipBaseRelation instances, each method making one
 * BOSObjectFactory call with the same type key and casting the result to the interface; no state
 * is kept between calls.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeClipBaseRelationFactory
{
    /**
     * Private so no instances are made; the class is only a holder of static methods.
     */
    private ResumeClipBaseRelationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeClipBaseRelation getRemoteInstance() throws BOSException
    {
        // This call passes both the type key and the interface class; a BOSException from the
        // factory is not caught and reaches the caller.
        return (com.dornemex.shr.recuritment.IResumeClipBaseRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F5271E0E"), com.dornemex.shr.recuritment.IResumeClipBaseRelation.class);
    }
    public static com.dornemex.shr.recuritment.IResumeClipBaseRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipBaseRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F5271E0E"), com.dornemex.shr.recuritment.IResumeClipBaseRelation.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeClipBaseRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipBaseRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F5271E0E"));
    }
    public static com.dornemex.shr.recuritment.IResumeClipBaseRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipBaseRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F5271E0E"));
    }
}
