/*
 * Supplies IHRCloudUltimateMapping objects from BOSObjectFactory through four static methods. Two
 * create remote objects, one of them carrying an object Context, and two create local objects for
 * a Context or a session ID.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCloudUltimateMappingFactory
{
    /**
     * Blocks instantiation; use the static methods.
     */
    private HRCloudUltimateMappingFactory()
    {
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping getRemoteInstance() throws BOSException
    {
        // All four methods construct the same BOSObjectType key; if it is changed, change it in
        // each so they keep creating the same type.
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("56C8F82E"), com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping.class);
    }
    
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("56C8F82E"), com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping.class, objectCtx);
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("56C8F82E"));
    }
    
    
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping getLocalInstance(String sessionID) throws BOSException
    {
        // A session ID string identifies the caller here in place of a Context.
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateMapping) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("56C8F82E"));
    }
    
    
}
