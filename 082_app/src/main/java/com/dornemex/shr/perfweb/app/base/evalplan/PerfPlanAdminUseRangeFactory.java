/*
 * Supplies IPerfPlanAdminUseRange objects from BOSObjectFactory in four ways: remote, remote with
 * an object context, local for a Context, or local for a session id. Each method repeats the same
 * BOSObjectType string, so all four must be changed together.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfPlanAdminUseRangeFactory
{
	/**
	 * Private, so no instances are ever created.
	 */
	private PerfPlanAdminUseRangeFactory()
	{
	}
    public static IPerfPlanAdminUseRange getRemoteInstance() throws BOSException
    {
        return (IPerfPlanAdminUseRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A8C0A618"), IPerfPlanAdminUseRange.class);
    }
    
    /**
     * Adds objectCtx to the plain remote lookup.
     */
    public static IPerfPlanAdminUseRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfPlanAdminUseRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A8C0A618"), IPerfPlanAdminUseRange.class, objectCtx);
    }

    public static IPerfPlanAdminUseRange getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfPlanAdminUseRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A8C0A618"));
    }
    
    public static IPerfPlanAdminUseRange getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfPlanAdminUseRange) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A8C0A618"));    	
    }

}
