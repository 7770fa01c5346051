/*
 * Static sources of IWidgets: remote instances through BOSObjectFactory by type code and
 * interface, with or without an object context, and local ones from a Context or a session ID. The
 * type code equals Widgets.getType.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WidgetsFactory
{
    /**
     * Private; only the static methods are used.
     */
    private WidgetsFactory()
    {
    }
    public static IWidgets getRemoteInstance() throws BOSException
    {
        return (IWidgets) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FC810AF5"), IWidgets.class);
    }
	    public static IWidgets getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWidgets) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FC810AF5"), IWidgets.class, objectCtx);
    }
    public static IWidgets getLocalInstance(Context ctx) throws BOSException
    {
        return (IWidgets) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FC810AF5"));
    }
    public static IWidgets getLocalInstance(String sessionID) throws BOSException
    {
        return (IWidgets) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FC810AF5"));
    }

}
