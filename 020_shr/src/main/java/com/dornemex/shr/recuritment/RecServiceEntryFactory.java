/*
 * Creates IRecServiceEntry business objects through BOSObjectFactory, either remotely or locally,
 * always for the same BOSObjectType string. Each result is cast to IRecServiceEntry.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecServiceEntryFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private RecServiceEntryFactory()
    {
    }
    public static IRecServiceEntry getRemoteInstance() throws BOSException
    {
        // The type string is repeated in all four methods. Changing it in one place alone would
        // make that method hand back a different object type than the other three.
        return (IRecServiceEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A2E24F89"),IRecServiceEntry.class);
    }
    public static IRecServiceEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecServiceEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A2E24F89"),IRecServiceEntry.class,objectCtx);
    }
    public static IRecServiceEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecServiceEntry) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("A2E24F89"));
    }
    public static IRecServiceEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecServiceEntry) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("A2E24F89"));
    }
}
