/*
 * Supplies IPerfTaskParticipate service objects via BOSObjectFactory: remote proxies, with or
 * without an object Context, and local instances bound to a Context or a session id. The
 * BOSObjectType string is repeated in each of the four methods, so every caller gets objects of
 * the same business type only while those copies match.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskParticipateFactory
{
    /**
     * Private; the class is used only through its static methods.
     */
    private PerfTaskParticipateFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7582321E"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate.class);
    }

    /**
     * Passes objectCtx through to the factory along with the interface class.
     */
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7582321E"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7582321E"));
    }
    
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate getLocalInstance(String sessionId) throws BOSException{
    	return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipate) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("7582321E"));
    }
}
