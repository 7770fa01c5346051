/*
 * Static factory that obtains IEvaluateRegister business objects from BOSObjectFactory, either
 * remotely or tied to a local Context or session ID. All four methods build a BOSObjectType from
 * the same fixed identifier string, so they differ only in where and how the object is created.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EvaluateRegisterFactory
{
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private EvaluateRegisterFactory()
    {
    }

    public static IEvaluateRegister getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException if the created object does not implement
        // IEvaluateRegister.
        return (IEvaluateRegister) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("75B139C0"), IEvaluateRegister.class);
    }

    public static IEvaluateRegister getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaluateRegister) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("75B139C0"), IEvaluateRegister.class, objectCtx);
    }

    public static IEvaluateRegister getLocalInstance(Context ctx) throws BOSException
    {
        // The local calls pass no interface class, so only the cast fixes the result type.
        return (IEvaluateRegister) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("75B139C0"));
    }

    public static IEvaluateRegister getLocalInstance(String sessionID) throws BOSException
    {
        return (IEvaluateRegister) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("75B139C0"));
    }

}
