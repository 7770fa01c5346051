/*
 * Static entry points that hand out IDataSynchronizationConfig objects through BOSObjectFactory.
 * They return either remote proxies or local instances bound to a Context or a session ID. All
 * four methods build the same BOSObjectType from one fixed id string, so changing it means
 * changing all four.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataSynchronizationConfigFactory
{
    /**
     * The constructor is private because the class is used only through its static methods.
     */
    private DataSynchronizationConfigFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IDataSynchronizationConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDataSynchronizationConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0DF79EFE"), com.dornemex.shr.base.syssetting.IDataSynchronizationConfig.class);
    }
    /**
     * Works like getRemoteInstance, but passes objectCtx along so the remote object is created
     * with that context.
     */
    public static com.dornemex.shr.base.syssetting.IDataSynchronizationConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDataSynchronizationConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0DF79EFE"), com.dornemex.shr.base.syssetting.IDataSynchronizationConfig.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IDataSynchronizationConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDataSynchronizationConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0DF79EFE"));
    }
    public static com.dornemex.shr.base.syssetting.IDataSynchronizationConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDataSynchronizationConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0DF79EFE"));
    }
}
