/*
 * Creates IHRCloudUltimateBasicItemMapping business objects via BOSObjectFactory and casts each
 * result to the interface. They come either as remote objects, with or without an object Context,
 * or as local objects for a Context or session ID.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCloudUltimateBasicItemMappingFactory
{
    /**
     * Private constructor: the class holds only static factory methods.
     */
    private HRCloudUltimateBasicItemMappingFactory()
    {
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping getRemoteInstance() throws BOSException
    {
        // Every method rebuilds the same BOSObjectType key, which must stay identical across all
        // four.
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4747A1CD"), com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping.class);
    }
    
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4747A1CD"), com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping.class, objectCtx);
    }
    /**
     * The local overloads differ only in how the caller is identified, by Context or by sessionID
     * string; neither passes the interface class.
     */
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4747A1CD"));
    }
    
    
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMapping) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4747A1CD"));
    }
    
    
}
