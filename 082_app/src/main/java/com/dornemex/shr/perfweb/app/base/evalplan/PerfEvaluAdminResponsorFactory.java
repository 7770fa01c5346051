/*
 * Static entry points that return IPerfEvaluAdminResponsor objects from BOSObjectFactory for one
 * fixed object type code. Two methods ask for a remote object and two for a local one bound to a
 * context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaluAdminResponsorFactory
{
    /**
     * Private so the class is never instantiated; only the static methods are meant to be called.
     */
    private PerfEvaluAdminResponsorFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor getRemoteInstance()
        throws BOSException
    {
        // Passes the interface class along with the type code; the cast throws ClassCastException
        // if the returned object does not implement it.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6C10E20D"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor.class);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6C10E20D"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor getLocalInstance(Context ctx)
        throws BOSException
    {
        // The local forms pass no interface class, only the context or session ID and the same
        // type code.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6C10E20D"));
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor getLocalInstance(String sessionID)
        throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6C10E20D"));
    }

}
