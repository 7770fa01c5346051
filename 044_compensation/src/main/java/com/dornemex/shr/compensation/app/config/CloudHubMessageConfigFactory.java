/*
 * Hands out ICloudHubMessageConfig service handles for type "B03E4D3F", the same code returned by
 * the record's getBOSType. The remote variants ask BOSObjectFactory for a remote object of that
 * type and interface. The local variants build one from a server Context or from a session ID.
 * Every result is cast to ICloudHubMessageConfig.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CloudHubMessageConfigFactory
{
    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private CloudHubMessageConfigFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B03E4D3F"), com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig.class);
    }
    public static com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the given Context is passed along to the remote object.
        return (com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B03E4D3F"), com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B03E4D3F"));
    }
    /**
     * Builds the local handle from a session ID instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.config.ICloudHubMessageConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B03E4D3F"));
    }
}
