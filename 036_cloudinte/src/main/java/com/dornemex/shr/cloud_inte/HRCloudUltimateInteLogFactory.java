/*
 * Entry point for obtaining IHRCloudUltimateInteLog objects. Each static method asks
 * BOSObjectFactory for the type key also returned by HRCloudUltimateInteLog.getType() and casts
 * the result to the interface.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCloudUltimateInteLogFactory
{
    /**
     * Private, so no instances can be made.
     */
    private HRCloudUltimateInteLogFactory()
    {
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9991FC6E"), com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog.class);
    }
    
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, with objectCtx also handed to BOSObjectFactory.
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9991FC6E"), com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog.class, objectCtx);
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation takes a Context here or a session ID below, and omits the interface class
        // that the remote methods pass.
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9991FC6E"));
    }
    
    
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateInteLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9991FC6E"));
    }
    
    
}
