/*
 * Static entry points that return IPerfGoalsFillerObject objects from BOSObjectFactory for one
 * fixed object type code. Two methods ask for a remote object and two for a local one bound to a
 * context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfGoalsFillerObjectFactory
{
    /**
     * Private so the class is never instantiated; only the static methods are meant to be called.
     */
    private PerfGoalsFillerObjectFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject getRemoteInstance()
        throws BOSException
    {
        // Passes the interface class along with the type code; the cast throws ClassCastException
        // if the returned object does not implement it.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E7CFCF0B"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject.class);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E7CFCF0B"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject getLocalInstance(Context ctx)
        throws BOSException
    {
        // The local forms pass no interface class, only the context or session ID and the same
        // type code.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E7CFCF0B"));
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject getLocalInstance(String sessionID)
        throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E7CFCF0B"));
    }

}
