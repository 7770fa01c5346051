/*
 * Creates ICmpItemMappingHis objects through BOSObjectFactory, as remote proxies (with or without
 * an object context) or as local objects from a Context or session ID. All four methods use the
 * same type string that CmpItemMappingHis.getType returns, so the created objects belong to that
 * entity; changing it in only one place would split the two.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemMappingHisFactory 
{
	private CmpItemMappingHisFactory()
	{
	}
    public static com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis getRemoteInstance() throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("75B93C66") ,com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis.class);
    }
    /**
     * Like getRemoteInstance, but the given Context is passed along to the remote object.
     */
    public static com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("75B93C66") ,com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis.class, objectCtx);
    }
    public static com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis getLocalInstance(Context ctx) throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("75B93C66"));
    }
    /**
     * Local object found through a session ID string rather than a Context.
     */
    public static com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis getLocalInstance(String sessionID) throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.ICmpItemMappingHis) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("75B93C66"));
    } 
    
}
