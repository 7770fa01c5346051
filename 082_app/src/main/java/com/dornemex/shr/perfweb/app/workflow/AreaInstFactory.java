/*
 * Static entry points that hand out IAreaInst objects through BOSObjectFactory. Callers can get a
 * remote object, optionally bound to an object Context, or a local one tied to a Context or a
 * session id. All four methods build the same type code, so it must stay the same in each method.
 * The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 员工组织区间实例
 */
public class AreaInstFactory
{
    private AreaInstFactory()
    {
    }
    public static IAreaInst getRemoteInstance() throws BOSException
    {
        // The remote variants pass IAreaInst.class, while the local ones pass only the type; if
        // the object returned is not an IAreaInst, the cast throws ClassCastException.
        return (IAreaInst) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType("441F3733"), IAreaInst.class);
    }
    public static IAreaInst getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException
    {
        return (IAreaInst) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                        "441F3733"), IAreaInst.class, objectCtx);
    }
    public static IAreaInst getLocalInstance(Context ctx) throws BOSException
    {
        return (IAreaInst) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("441F3733"));
    }
    public static IAreaInst getLocalInstance(String sessionID)
            throws BOSException
    {
        // This overload identifies the caller by a session id string instead of a Context.
        return (IAreaInst) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("441F3733"));
    }
}
