/*
 * Hands out IPerfPlanAdminRange objects through BOSObjectFactory. The object is either remote or
 * local, and a local one is bound to a Context or a session id. All four methods build the same
 * BOSObjectType string, which has to stay identical across them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfPlanAdminRangeFactory
{
	/**
	 * Private, so the class only serves its static methods.
	 */
	private PerfPlanAdminRangeFactory()
	{
	}
    public static IPerfPlanAdminRange getRemoteInstance() throws BOSException
    {
        return (IPerfPlanAdminRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3B0CF65B"), IPerfPlanAdminRange.class);
    }
    
    /**
     * Same as getRemoteInstance, but also passes objectCtx to the remote factory call.
     */
    public static IPerfPlanAdminRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfPlanAdminRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3B0CF65B"), IPerfPlanAdminRange.class, objectCtx);
    }

    public static IPerfPlanAdminRange getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfPlanAdminRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3B0CF65B"));
    }
    
    public static IPerfPlanAdminRange getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfPlanAdminRange) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3B0CF65B"));    	
    }

}
