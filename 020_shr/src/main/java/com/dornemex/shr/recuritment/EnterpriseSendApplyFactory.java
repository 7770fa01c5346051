/*
 * Static access points that obtain IEnterpriseSendApply objects through BOSObjectFactory, remote
 * or local, with a Context or a session ID. All four build a fresh BOSObjectType from one shared
 * type code string and cast the result to the interface. Any BOSException from the factory
 * propagates to the caller.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EnterpriseSendApplyFactory
{
    /**
     * Private so the class is never instantiated; it is used only through its static methods.
     */
    private EnterpriseSendApplyFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseSendApply getRemoteInstance() throws BOSException
    {
        // Remote lookups pass the interface class in addition to the type code; local lookups do
        // not.
        return (com.dornemex.shr.recuritment.IEnterpriseSendApply) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("EF025481") ,com.dornemex.shr.recuritment.IEnterpriseSendApply.class);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseSendApply getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This behaves like getRemoteInstance, but with the caller's Context forwarded as the
        // object context.
        return (com.dornemex.shr.recuritment.IEnterpriseSendApply) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("EF025481") ,com.dornemex.shr.recuritment.IEnterpriseSendApply.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseSendApply getLocalInstance(Context ctx) throws BOSException
    {
        // This local lookup takes a Context; the next overload does the same lookup keyed by a
        // session ID string.
        return (com.dornemex.shr.recuritment.IEnterpriseSendApply) BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("EF025481"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseSendApply getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseSendApply) BOSObjectFactory.createBOSObject(sessionID ,new com.dornemex.bos.util.BOSObjectType("EF025481"));
    }
}
