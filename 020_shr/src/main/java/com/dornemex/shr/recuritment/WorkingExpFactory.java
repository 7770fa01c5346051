/*
 * Static entry points that obtain an IWorkingExp business object from BOSObjectFactory, either
 * remotely (with or without an object context) or locally (through a Context or a session ID). All
 * four methods build a BOSObjectType from the same fixed identifier string, so any change to it
 * must be made in all four. The private constructor prevents instances.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkingExpFactory
{
    private WorkingExpFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IWorkingExp getRemoteInstance() throws BOSException
    {
        // If the factory returns an object that does not implement IWorkingExp, the cast throws
        // ClassCastException. A BOSException from the factory passes straight through to the
        // caller.
        return (com.dornemex.shr.recuritment.IWorkingExp)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B65E4B90"), com.dornemex.shr.recuritment.IWorkingExp.class);
    }
    public static com.dornemex.shr.recuritment.IWorkingExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWorkingExp)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B65E4B90"), com.dornemex.shr.recuritment.IWorkingExp.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IWorkingExp getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWorkingExp)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B65E4B90"));
    }
    public static com.dornemex.shr.recuritment.IWorkingExp getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWorkingExp)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B65E4B90"));
    }
}
