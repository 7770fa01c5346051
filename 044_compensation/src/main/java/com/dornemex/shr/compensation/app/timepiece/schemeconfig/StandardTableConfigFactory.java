/*
 * Static entry points that obtain IStandardTableConfig objects from BOSObjectFactory: remote
 * proxies, with or without an object Context, or local objects tied to a Context or a session ID.
 * Each method builds its own BOSObjectType from the same literal, so any change has to be repeated
 * in all four.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StandardTableConfigFactory
{
    /**
     * Hidden constructor, because the class holds only static methods.
     */
    private StandardTableConfigFactory()
    {
    }
    public static IStandardTableConfig getRemoteInstance() throws BOSException
    {
        return (IStandardTableConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("538A265B"), IStandardTableConfig.class);
    }
    public static IStandardTableConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStandardTableConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("538A265B"), IStandardTableConfig.class, objectCtx);
    }
    public static IStandardTableConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IStandardTableConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("538A265B"));
    }
    public static IStandardTableConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IStandardTableConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("538A265B"));
    }
}
