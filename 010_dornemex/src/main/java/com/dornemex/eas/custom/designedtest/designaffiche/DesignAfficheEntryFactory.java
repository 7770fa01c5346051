/*
 * Static ways to obtain an IDesignAfficheEntry for type 5FED2489, the type of the condition rows.
 * The remote variants pass the interface class, with or without an object context. The local
 * variants build the object from a Context or a session ID, and the cast relies on the object
 * created for the type implementing IDesignAfficheEntry.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DesignAfficheEntryFactory
{
    private DesignAfficheEntryFactory()
    {
    }
    public static IDesignAfficheEntry getRemoteInstance() throws BOSException
    {
        return (IDesignAfficheEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5FED2489"), IDesignAfficheEntry.class);
    }
    public static IDesignAfficheEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDesignAfficheEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5FED2489"), IDesignAfficheEntry.class, objectCtx);
    }
    public static IDesignAfficheEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IDesignAfficheEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5FED2489"));
    }
    public static IDesignAfficheEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IDesignAfficheEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5FED2489"));
    }
}
