/*
 * Static access points that obtain IEvaluatServiceUrlConfig objects through BOSObjectFactory,
 * either remote or local, with a Context or a session ID. All four methods build a fresh
 * BOSObjectType from one shared type code string and cast the returned object to the interface.
 * Each method lets a BOSException from the factory propagate unchanged.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EvaluatServiceUrlConfigFactory
{
    /**
     * Private so the class can't be instantiated; it is used only through its static methods.
     */
    private EvaluatServiceUrlConfigFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig getRemoteInstance() throws BOSException
    {
        // Remote lookups supply the interface class along with the type code; local lookups do
        // not.
        return (com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("24EBE7E4") ,com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig.class);
    }
    public static com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This matches getRemoteInstance, but forwards the caller's Context as the object context.
        return (com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("24EBE7E4") ,com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig getLocalInstance(Context ctx) throws BOSException
    {
        // This local lookup takes a Context; the next overload performs it from a session ID
        // string.
        return (com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig) BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("24EBE7E4"));
    }
    public static com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEvaluatServiceUrlConfig) BOSObjectFactory.createBOSObject(sessionID ,new com.dornemex.bos.util.BOSObjectType("24EBE7E4"));
    }
}
