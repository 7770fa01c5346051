/*
 * Static entry points that return IPerfEvaTargetBackReason objects from BOSObjectFactory for one
 * fixed object type code. Two methods ask for a remote object and two for a local one bound to a
 * context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaTargetBackReasonFactory
{
    /**
     * Private so the class is never instantiated; only the static methods are meant to be called.
     */
    private PerfEvaTargetBackReasonFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason getRemoteInstance()
        throws BOSException
    {
        // Passes the interface class along with the type code; the cast throws ClassCastException
        // if the returned object does not implement it.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("792D9BC8"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason.class);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("792D9BC8"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason getLocalInstance(Context ctx)
        throws BOSException
    {
        // The local forms pass no interface class, only the context or session ID and the same
        // type code.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("792D9BC8"));
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason getLocalInstance(String sessionID)
        throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaTargetBackReason) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("792D9BC8"));
    }

}
