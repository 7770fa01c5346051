/*
 * Static factory for ICloudServiceConfig service objects. Every method passes BOSObjectFactory the
 * type literal that AbstractCloudServiceConfigInfo.getBOSType also returns. There are remote
 * variants, plain and with an object Context, and local variants keyed by a Context or a session
 * id. Any BOSException propagates to the caller.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CloudServiceConfigFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private CloudServiceConfigFactory()
    {
    }
    public static com.dornemex.shr.cloudservice.ICloudServiceConfig getRemoteInstance() throws BOSException
    {
        // The interface class lets the framework build a remote proxy of the right type.
        return (com.dornemex.shr.cloudservice.ICloudServiceConfig) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("975132FE"),com.dornemex.shr.cloudservice.ICloudServiceConfig.class);
    }

    public static com.dornemex.shr.cloudservice.ICloudServiceConfig getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
        // Adds the caller's object Context to the remote lookup.
        return (com.dornemex.shr.cloudservice.ICloudServiceConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("975132FE"), com.dornemex.shr.cloudservice.ICloudServiceConfig.class,objectCtx);
    }

    public static com.dornemex.shr.cloudservice.ICloudServiceConfig getLocalInstance(Context ctx) throws BOSException
    {
        // The local lookup resolves by type literal alone, and the result is cast to the
        // interface.
        return (com.dornemex.shr.cloudservice.ICloudServiceConfig) BOSObjectFactory.createBOSObject(
				ctx, new BOSObjectType("975132FE"));
    }

    public static com.dornemex.shr.cloudservice.ICloudServiceConfig getLocalInstance(
			String sessionID) throws BOSException {
        return (com.dornemex.shr.cloudservice.ICloudServiceConfig) BOSObjectFactory.createBOSObject(
				sessionID, new BOSObjectType("975132FE"));
    }

}
