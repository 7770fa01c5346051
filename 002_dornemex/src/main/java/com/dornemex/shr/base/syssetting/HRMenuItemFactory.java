/*
 * Static factory for IHRMenuItem. It returns remote proxies from BOSObjectFactory or local objects
 * built from a context or session ID, all under the type literal from HRMenuItem.getType().
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRMenuItemFactory 
{
    private HRMenuItemFactory()
    {
    }
    public static IHRMenuItem getRemoteInstance() throws BOSException
    {
        // The interface class is passed so the remote proxy implements IHRMenuItem.
        return (IHRMenuItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DAB75A16"), IHRMenuItem.class);
    }
    public static IHRMenuItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IHRMenuItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DAB75A16"), IHRMenuItem.class, objectCtx);
    }
    public static IHRMenuItem getLocalInstance(Context ctx)    throws BOSException
    {
        // Local creation does not pass the interface, so the cast depends on the framework
        // returning an IHRMenuItem implementation.
        return (IHRMenuItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DAB75A16"));
    }
    public static IHRMenuItem getLocalInstance(String sessionID)    throws BOSException
    {
        return (IHRMenuItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DAB75A16"));
    }

}
