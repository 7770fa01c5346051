/*
 * Static factory for IResumeClipRelation objects, wrapping four BOSObjectFactory create calls that
 * share one type key and differ in remote or local creation and in whether a Context or session ID
 * is supplied.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeClipRelationFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private ResumeClipRelationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeClipRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A3424C9D"), com.dornemex.shr.recuritment.IResumeClipRelation.class);
    }
    public static com.dornemex.shr.recuritment.IResumeClipRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A3424C9D"), com.dornemex.shr.recuritment.IResumeClipRelation.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeClipRelation getLocalInstance(Context ctx) throws BOSException
    {
        // The local path passes the caller's Context and no interface class, so only the cast
        // checks the result type.
        return (com.dornemex.shr.recuritment.IResumeClipRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A3424C9D"));
    }
    public static com.dornemex.shr.recuritment.IResumeClipRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A3424C9D"));
    }
}
