/*
 * Static factory that returns IHRCloudMapping objects from BOSObjectFactory, either as a remote
 * object (optionally carrying an object Context) or as a local instance bound to a Context or a
 * session ID.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCloudMappingFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private HRCloudMappingFactory()
    {
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudMapping getRemoteInstance() throws BOSException
    {
        // Remote creation passes the interface class as well as the key. All four methods build
        // the same BOSObjectType key and must keep it identical.
        return (com.dornemex.shr.cloud_inte.IHRCloudMapping) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("967B82BF"), com.dornemex.shr.cloud_inte.IHRCloudMapping.class);
    }
    
    public static com.dornemex.shr.cloud_inte.IHRCloudMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudMapping) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("967B82BF"), com.dornemex.shr.cloud_inte.IHRCloudMapping.class, objectCtx);
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudMapping getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudMapping) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("967B82BF"));
    }
    
    
    public static com.dornemex.shr.cloud_inte.IHRCloudMapping getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudMapping) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("967B82BF"));
    }
    
    
}
