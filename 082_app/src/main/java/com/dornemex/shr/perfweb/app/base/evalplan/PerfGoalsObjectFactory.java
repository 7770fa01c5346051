/*
 * Hands out IPerfGoalsObject instances through BOSObjectFactory, remote or local. Every method
 * uses one fixed type code, which differs from the one PerfGoalsGroupFactory uses.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfGoalsObjectFactory
{
    /**
     * The constructor is private, so the class serves only through its static methods.
     */
    private PerfGoalsObjectFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D846667B"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject.class);
    }
    /**
     * Same as getRemoteInstance, but passes objectCtx through to BOSObjectFactory.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D846667B"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject.class, objectCtx);
    }
    /**
     * Local instances come from a Context here and from a session id string in the overload below;
     * unlike the remote calls, neither passes an interface class.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D846667B"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D846667B"));
    }
}
