/*
 * Hands out IPerfGoalsGroup instances through BOSObjectFactory, either as remote objects or as
 * local ones bound to a context or a session id. All four methods use the same type code as
 * PerfGoalsGroup.getType and cast the result to IPerfGoalsGroup.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfGoalsGroupFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private PerfGoalsGroupFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A377DBC3"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup.class);
    }
    /**
     * Remote variant that also passes objectCtx to BOSObjectFactory, unlike getRemoteInstance.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A377DBC3"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A377DBC3"));
    }
    /**
     * Local instance looked up by a session id string rather than a Context.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A377DBC3"));
    }
}
