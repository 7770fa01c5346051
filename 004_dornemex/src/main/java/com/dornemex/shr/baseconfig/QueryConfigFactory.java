/*
 * Static factory for IQueryConfig service objects built by BOSObjectFactory. It offers remote
 * objects, optionally tied to a Context, or local objects bound to a Context or a session id. The
 * same BOSObjectType literal keys all four lookups, and each result is cast to IQueryConfig.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QueryConfigFactory
{
    /**
     * The private constructor leaves only the static methods usable.
     */
    private QueryConfigFactory()
    {
    }
    public static com.dornemex.shr.baseconfig.IQueryConfig getRemoteInstance() throws BOSException
    {
        // Unlike the local variants, remote creation also passes the interface class.
        return (com.dornemex.shr.baseconfig.IQueryConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3EB8AE1F"),com.dornemex.shr.baseconfig.IQueryConfig.class);
    }

    public static com.dornemex.shr.baseconfig.IQueryConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IQueryConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3EB8AE1F"),com.dornemex.shr.baseconfig.IQueryConfig.class, objectCtx);
    }

    public static com.dornemex.shr.baseconfig.IQueryConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IQueryConfig)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("3EB8AE1F"));
    }

    public static com.dornemex.shr.baseconfig.IQueryConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IQueryConfig)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("3EB8AE1F"));
    }

}
