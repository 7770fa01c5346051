/*
 * Builds IPerfTaskParticipateHIS objects for one fixed BOS object type, either as remote proxies,
 * with or without an object Context, or as local objects bound to a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskParticipateHISFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private PerfTaskParticipateHISFactory()
    {
    }

    /**
     * Each method builds its BOSObjectType from the same type key string, so all four must carry
     * the same one or they would hand out objects for different types.
     */
    public static IPerfTaskParticipateHIS getRemoteInstance() throws BOSException
    {
        return (IPerfTaskParticipateHIS) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9A074894"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipateHIS.class);
    }

    public static IPerfTaskParticipateHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfTaskParticipateHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9A074894"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskParticipateHIS.class, objectCtx);
    }

    public static IPerfTaskParticipateHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfTaskParticipateHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9A074894"));
    }

    public static IPerfTaskParticipateHIS getLocalInstance(String sessionId) throws BOSException
    {
        return (IPerfTaskParticipateHIS) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("9A074894"));
    }
}
