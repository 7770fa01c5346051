/*
 * Static ways to obtain an IDesignAffichePerEntry for type BB92D794, the person-row type. The
 * remote creation passes the interface class, with or without an object context, while the local
 * creation works from a Context or session ID. Its cast relies on the object created for that type
 * implementing the interface.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DesignAffichePerEntryFactory
{
    private DesignAffichePerEntryFactory()
    {
    }
    public static IDesignAffichePerEntry getRemoteInstance() throws BOSException
    {
        return (IDesignAffichePerEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BB92D794"), IDesignAffichePerEntry.class);
    }
    public static IDesignAffichePerEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDesignAffichePerEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BB92D794"), IDesignAffichePerEntry.class, objectCtx);
    }
    public static IDesignAffichePerEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IDesignAffichePerEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BB92D794"));
    }
    public static IDesignAffichePerEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IDesignAffichePerEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BB92D794"));
    }
}
