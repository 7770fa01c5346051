/*
 * Obtains IHRCloudUltimateBasicItemMappingEntry objects through BOSObjectFactory.
 * getRemoteInstance and getRemoteInstanceWithObjectContext create remote objects, while the two
 * getLocalInstance overloads create one for a given Context or session ID.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCloudUltimateBasicItemMappingEntryFactory
{
    /**
     * No instances; only the static methods are meant to be called.
     */
    private HRCloudUltimateBasicItemMappingEntryFactory()
    {
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4B268EA5"), com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry.class);
    }
    
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but hands objectCtx to the framework along with the key and
        // interface.
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4B268EA5"), com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry.class, objectCtx);
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4B268EA5"));
    }
    
    
    public static com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry getLocalInstance(String sessionID) throws BOSException
    {
        // The key string is repeated in all four methods; a change to it must be made in each, or
        // the methods would create different object types.
        return (com.dornemex.shr.cloud_inte.IHRCloudUltimateBasicItemMappingEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4B268EA5"));
    }
    
    
}
