/*
 * Hands out IResumeSourceRelation objects through BOSObjectFactory, as remote or local instances.
 * Each method builds a BOSObjectType from the same literal identifier and casts the returned
 * object to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeSourceRelationFactory
{
    /**
     * The constructor is private, so the class can only be used through its static methods.
     */
    private ResumeSourceRelationFactory()
    {
    }
    public static IResumeSourceRelation getRemoteInstance() throws BOSException
    {
        return (IResumeSourceRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BCEA0E28"), IResumeSourceRelation.class);
    }
    public static IResumeSourceRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IResumeSourceRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BCEA0E28"), IResumeSourceRelation.class, objectCtx);
    }
    public static IResumeSourceRelation getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class and rely on the cast alone. The identifier
        // literal is repeated in all four methods and must be changed in every one together.
        return (IResumeSourceRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BCEA0E28"));
    }
    public static IResumeSourceRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (IResumeSourceRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BCEA0E28"));
    }
    
}
