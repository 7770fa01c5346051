/*
 * Static factory that obtains IRecSmsInvoke business objects from BOSObjectFactory. It works
 * remotely, with or without an object context, or locally from a Context or session ID, always for
 * the same BOSObjectType string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecSmsInvokeFactory
{
    /**
     * Private, so the class is never instantiated.
     */
    private RecSmsInvokeFactory()
    {
    }
    public static IRecSmsInvoke getRemoteInstance() throws BOSException
    {
        // The result is cast to IRecSmsInvoke; an object of another kind fails with
        // ClassCastException at this cast.
        return (IRecSmsInvoke) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E0EDC5E5"),IRecSmsInvoke.class);
    }
    public static IRecSmsInvoke getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecSmsInvoke) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E0EDC5E5"),IRecSmsInvoke.class,objectCtx);
    }
    public static IRecSmsInvoke getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecSmsInvoke) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("E0EDC5E5"));
    }
    public static IRecSmsInvoke getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecSmsInvoke) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("E0EDC5E5"));
    }
}
