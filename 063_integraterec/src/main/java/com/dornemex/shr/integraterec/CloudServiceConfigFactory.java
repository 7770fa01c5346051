/*
 * Hands out ICloudServiceConfig implementations from the platform object factory, either as a
 * remote proxy or as a local object bound to a Context or a session ID. Every method builds its
 * BOSObjectType from the same literal, so all four must change together.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CloudServiceConfigFactory
{
    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private CloudServiceConfigFactory()
    {
    }
    public static com.dornemex.shr.integraterec.ICloudServiceConfig getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException if the factory yields an object that does not
        // implement ICloudServiceConfig.
        return (com.dornemex.shr.integraterec.ICloudServiceConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("39E75D3F"), com.dornemex.shr.integraterec.ICloudServiceConfig.class);
    }
    public static com.dornemex.shr.integraterec.ICloudServiceConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.integraterec.ICloudServiceConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("39E75D3F"), com.dornemex.shr.integraterec.ICloudServiceConfig.class, objectCtx);
    }
    public static com.dornemex.shr.integraterec.ICloudServiceConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.integraterec.ICloudServiceConfig) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("39E75D3F"));
    }
	public static com.dornemex.shr.integraterec.ICloudServiceConfig getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.integraterec.ICloudServiceConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("39E75D3F"));
	}
}
