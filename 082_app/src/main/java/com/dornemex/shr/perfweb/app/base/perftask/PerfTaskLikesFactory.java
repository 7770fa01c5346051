/*
 * Creates IPerfTaskLikes service objects through BOSObjectFactory: two methods return remote
 * proxies typed by the IPerfTaskLikes interface, and two return local instances bound to a Context
 * or a session id. Each method builds the BOSObjectType from the same fixed string, so all four
 * must stay in step if that string changes.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskLikesFactory
{
    /**
     * Private, leaving the static methods as the only way in.
     */
    private PerfTaskLikesFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7DD635FC"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes.class);
    }

    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7DD635FC"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes.class, objectCtx);
    }

    /**
     * Local forms pass no interface class and rely on the cast to IPerfTaskLikes.
     */
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7DD635FC"));
    }
    
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes getLocalInstance(String sessionId) throws BOSException{
    	return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskLikes) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("7DD635FC"));
    }
}
