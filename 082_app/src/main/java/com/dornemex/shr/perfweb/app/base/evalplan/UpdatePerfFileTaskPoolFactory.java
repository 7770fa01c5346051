/*
 * Creates UpdatePerfFileTaskPool service objects through BOSObjectFactory and casts each to
 * IUpdatePerfFileTaskPool. The class keeps no state, and its private constructor stops instances
 * being made. getRemoteInstance and getRemoteInstanceWithObjectContext pass the interface class,
 * the latter with an object context as well. The two getLocalInstance overloads take a Context or
 * a session ID string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class UpdatePerfFileTaskPoolFactory
{
	private UpdatePerfFileTaskPoolFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool getRemoteInstance() throws BOSException
    {
        // Each method builds a fresh BOSObjectType from the same identifier string, so keep all
        // four in step when changing it.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("50DD67AA"), com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool.class);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("50DD67AA"), com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("50DD67AA"));
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUpdatePerfFileTaskPool) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("50DD67AA"));
    }
}
