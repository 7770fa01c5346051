/*
 * Hands out IResumeCirculator objects through BOSObjectFactory's remote and local create calls,
 * with one type key shared by all four methods; it keeps no state, so every call is a fresh
 * factory request.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeCirculatorFactory
{
    /**
     * Private so the class cannot be instantiated; only the static methods are meant to be used.
     */
    private ResumeCirculatorFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeCirculator getRemoteInstance() throws BOSException
    {
        // The key here must match the other three methods if it is ever changed; a BOSException
        // from the factory propagates unchanged.
        return (com.dornemex.shr.recuritment.IResumeCirculator) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8622A3B5"), com.dornemex.shr.recuritment.IResumeCirculator.class);
    }
    public static com.dornemex.shr.recuritment.IResumeCirculator getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeCirculator) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8622A3B5"), com.dornemex.shr.recuritment.IResumeCirculator.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeCirculator getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeCirculator) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8622A3B5"));
    }
    public static com.dornemex.shr.recuritment.IResumeCirculator getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeCirculator) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8622A3B5"));
    }
}
