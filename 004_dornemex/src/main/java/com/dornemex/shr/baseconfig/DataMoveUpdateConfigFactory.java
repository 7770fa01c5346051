/*
 * Static factory for IDataMoveUpdateConfig. The remote methods ask BOSObjectFactory for a remote
 * object of the type literal below, optionally with an object Context; the local methods create
 * one bound to a given Context or session ID. Each result is cast to the interface, and the
 * private constructor prevents instantiation.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataMoveUpdateConfigFactory
{
    private DataMoveUpdateConfigFactory()
    {
    }
    public static IDataMoveUpdateConfig getRemoteInstance() throws BOSException
    {
        // The literal matches DataMoveUpdateConfig.getType(), and all four methods repeat it.
        return (IDataMoveUpdateConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F9048AAF"), IDataMoveUpdateConfig.class);
    }
    public static IDataMoveUpdateConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDataMoveUpdateConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F9048AAF"), IDataMoveUpdateConfig.class, objectCtx);
    }
    public static IDataMoveUpdateConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IDataMoveUpdateConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F9048AAF"));
    }
    public static IDataMoveUpdateConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IDataMoveUpdateConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F9048AAF"));
    }
}
