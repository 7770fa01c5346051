/*
 * Static access to ISumDataSource objects via BOSObjectFactory. It offers remote proxies,
 * optionally bound to an object Context, and local objects obtained from a Context or a session
 * ID. The one BOSObjectType literal is repeated in all four methods and has to stay identical
 * across them.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SumDataSourceFactory
{
    /**
     * Private constructor keeps the class purely static.
     */
    private SumDataSourceFactory()
    {
    }
    public static ISumDataSource getRemoteInstance() throws BOSException
    {
        return (ISumDataSource) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("53D49FB8"), ISumDataSource.class);
    }
    public static ISumDataSource getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISumDataSource) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("53D49FB8"), ISumDataSource.class, objectCtx);
    }
    public static ISumDataSource getLocalInstance(Context ctx) throws BOSException
    {
        return (ISumDataSource) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("53D49FB8"));
    }
    public static ISumDataSource getLocalInstance(String sessionID) throws BOSException
    {
        return (ISumDataSource) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("53D49FB8"));
    }
}
