/*
 * Static entry points that obtain an IBudgetDeductionConfig service from BOSObjectFactory under
 * the type code AbstractBudgetDeductionConfigInfo reports. The service comes as a remote proxy, as
 * a remote proxy with an explicit object context, or as a local object bound to a Context or a
 * session ID.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetDeductionConfigFactory
{
    /**
     * The constructor is private so instances are never made; only the static methods are used.
     */
    private BudgetDeductionConfigFactory()
    {
    }
	public static IBudgetDeductionConfig getRemoteInstance() throws BOSException 
	{
		return (IBudgetDeductionConfig) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("3241CD9D"), IBudgetDeductionConfig.class);
	}
	public static IBudgetDeductionConfig getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException 
	{
		return (IBudgetDeductionConfig) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"3241CD9D"), IBudgetDeductionConfig.class, objectCtx);
	}
	public static IBudgetDeductionConfig getLocalInstance(Context ctx)
			throws BOSException 
	{
		return (IBudgetDeductionConfig) BOSObjectFactory.createBOSObject(ctx,
					new BOSObjectType("3241CD9D"));
	}
	/**
	 * The session-ID form creates a local object exactly as the Context form does, keyed by the
	 * session string instead.
	 */
	public static IBudgetDeductionConfig getLocalInstance(
			String sessionID) throws BOSException 
	{
		return (IBudgetDeductionConfig) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("3241CD9D"));
	}
}
