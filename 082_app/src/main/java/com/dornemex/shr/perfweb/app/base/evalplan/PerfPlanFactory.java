/*
 * Creates IPerfPlan objects via BOSObjectFactory, either remotely or locally for a given Context
 * or session id. One BOSObjectType string is repeated in all four methods and must stay identical
 * in each.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfPlanFactory
{
	/**
	 * Private, so only the static methods are used.
	 */
	private PerfPlanFactory()
	{
	}
    public static IPerfPlan getRemoteInstance() throws BOSException
    {
        return (IPerfPlan) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F49E174D"), IPerfPlan.class);
    }
    
    /**
     * Like getRemoteInstance, but also hands objectCtx to the factory.
     */
    public static IPerfPlan getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfPlan) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F49E174D"), IPerfPlan.class, objectCtx);
    }

    public static IPerfPlan getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfPlan) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F49E174D"));
    }
    
    public static IPerfPlan getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfPlan) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F49E174D"));    	
    }

}
