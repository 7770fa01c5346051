/*
 * Creates the recruitment facade from one BOSObjectType code, as a remote instance with or without
 * an object Context, or as a local one bound to a server Context or a session id, cast to
 * IRecuritmentFacade.
 */
package com.dornemex.eas.custom.recuritment.task;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private RecuritmentFacadeFactory()
    {
    }
    public static IRecuritmentFacade getRemoteInstance() throws BOSException
    {
        // The code string is repeated in all four methods, so changing the type means editing each
        // of them.
        return (IRecuritmentFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("261688D8"), IRecuritmentFacade.class);
    }
    public static IRecuritmentFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecuritmentFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("261688D8"), IRecuritmentFacade.class, objectCtx);
    }
    public static IRecuritmentFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecuritmentFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("261688D8"));
    }
    public static IRecuritmentFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecuritmentFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("261688D8"));
    }
}
