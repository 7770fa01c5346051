/*
 * Static entry points that get IInteCQLog instances from BOSObjectFactory: two remote, and two
 * local keyed by a Context or a session ID string. All four use the same type code as
 * InteCQLog.getType and cast the result to IInteCQLog.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InteCQLogFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private InteCQLogFactory()
    {
    }
    public static IInteCQLog getRemoteInstance() throws BOSException
    {
        return (IInteCQLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("151C6626"), IInteCQLog.class);
    }

    public static IInteCQLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInteCQLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("151C6626"), IInteCQLog.class, objectCtx);
    }

    public static IInteCQLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IInteCQLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("151C6626"));
    }

    public static IInteCQLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteCQLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("151C6626"));
    }
}
