/*
 * Creates the resign facade from one BOSObjectType code, as a remote instance with or without an
 * object Context, or as a local one for a server Context or a session id; every result is cast to
 * IResignBeisenFacade.
 */
package com.dornemex.eas.custom.recuritment.task;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResignBeisenFacadeFactory
{
    /**
     * Private, so nothing outside can create an instance; only the static methods matter.
     */
    private ResignBeisenFacadeFactory()
    {
    }
    public static IResignBeisenFacade getRemoteInstance() throws BOSException
    {
        // If the code maps to an object lacking the interface, this cast throws ClassCastException
        // at creation time.
        return (IResignBeisenFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5AABBCF6"), IResignBeisenFacade.class);
    }
    public static IResignBeisenFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IResignBeisenFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5AABBCF6"), IResignBeisenFacade.class, objectCtx);
    }
    public static IResignBeisenFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IResignBeisenFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5AABBCF6"));
    }
    public static IResignBeisenFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IResignBeisenFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5AABBCF6"));
    }
}
