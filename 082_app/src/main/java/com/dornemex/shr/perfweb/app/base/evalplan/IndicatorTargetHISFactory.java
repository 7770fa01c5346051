/*
 * Static entry points that return IIndicatorTargetHIS objects from BOSObjectFactory, all keyed by
 * the same type string that IndicatorTargetHIS.getType returns. The remote methods ask for the
 * interface class, while the local ones pass a Context or session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IndicatorTargetHISFactory
{
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private IndicatorTargetHISFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS getRemoteInstance() throws BOSException
    {
        // The cast assumes the object created for this type implements IIndicatorTargetHIS.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("83FCEECD"), com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("83FCEECD"), com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("83FCEECD"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS getLocalInstance(String sessionID) throws BOSException
    {
        // Session ID variant of the local factory method.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("83FCEECD"));
    }
}
