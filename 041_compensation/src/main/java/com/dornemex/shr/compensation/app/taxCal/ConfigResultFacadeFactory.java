/*
 * Static factory for IConfigResultFacade. Each method asks BOSObjectFactory for an object of the
 * same BOSObjectType id: a remote proxy (plain or bound to an object context) or a local instance
 * bound to a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ConfigResultFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private ConfigResultFacadeFactory()
    {
    }

    public static IConfigResultFacade getRemoteInstance() throws BOSException
    {
        // The type id string is repeated in all four methods, so a change must be made in each of
        // them.
        return (IConfigResultFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0D3A1F02"), IConfigResultFacade.class);
    }

    public static IConfigResultFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IConfigResultFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0D3A1F02"), IConfigResultFacade.class, objectCtx);
    }

    public static IConfigResultFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IConfigResultFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0D3A1F02"));
    }

    public static IConfigResultFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IConfigResultFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0D3A1F02"));
    }
}
