/*
 * Static factory for IUIViewExtUpgradLog objects. The remote methods ask BOSObjectFactory for a
 * proxy typed to the interface, optionally with an object context, while the local methods create
 * the object from a Context or a session ID. All four use type code "89B9E3CD", which is the same
 * code UIViewExtUpgradLog.getType returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UIViewExtUpgradLogFactory
{
    /**
     * Private so only the static methods are used.
     */
    private UIViewExtUpgradLogFactory()
    {
    }
    public static IUIViewExtUpgradLog getRemoteInstance() throws BOSException
    {
        return (IUIViewExtUpgradLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("89B9E3CD"), IUIViewExtUpgradLog.class);
    }

	    public static IUIViewExtUpgradLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUIViewExtUpgradLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("89B9E3CD"), IUIViewExtUpgradLog.class, objectCtx);
    }

    public static IUIViewExtUpgradLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IUIViewExtUpgradLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("89B9E3CD"));
    }

    public static IUIViewExtUpgradLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IUIViewExtUpgradLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("89B9E3CD"));
    }
}
