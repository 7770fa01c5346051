/*
 * Static factory that hands out ISubmitEmployeeRange instances, either as remote proxies or as
 * local objects, all identified by the same BOSObjectType key. Callers choose a method by where
 * they run: remote with or without an object context, or local from a Context or a session ID.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitEmployeeRangeFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private SubmitEmployeeRangeFactory()
    {
    }
    public static com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange getRemoteInstance() throws BOSException
    {
        // The interface class is passed alongside the type key. The cast throws ClassCastException
        // at run time if the returned object does not implement ISubmitEmployeeRange.
        return (com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7C36D4A6"), com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange.class);
    }

    public static com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7C36D4A6"), com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange.class, objectCtx);
    }

    public static com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7C36D4A6"));
    }

    public static com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitEmployeeRange) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7C36D4A6"));
    }

}
