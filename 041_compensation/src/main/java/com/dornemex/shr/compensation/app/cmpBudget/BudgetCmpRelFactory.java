/*
 * Static entry points that obtain an IBudgetCmpRel service from BOSObjectFactory, using the same
 * type code AbstractBudgetCmpRelInfo reports. The service comes either as a remote proxy or as a
 * local object bound to a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetCmpRelFactory
{
    /**
     * The constructor is private so the class is used only through its static methods.
     */
    private BudgetCmpRelFactory()
    {
    }
	public static IBudgetCmpRel getRemoteInstance() throws BOSException 
	{
		return (IBudgetCmpRel) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("2B07D31D"), IBudgetCmpRel.class);
	}
	/**
	 * Same as getRemoteInstance, but an explicit object context is handed to the remote proxy.
	 */
	public static IBudgetCmpRel getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException 
	{
		return (IBudgetCmpRel) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"2B07D31D"), IBudgetCmpRel.class, objectCtx);
	}
	public static IBudgetCmpRel getLocalInstance(Context ctx)
			throws BOSException 
	{
		return (IBudgetCmpRel) BOSObjectFactory.createBOSObject(ctx,
					new BOSObjectType("2B07D31D"));
	}
	public static IBudgetCmpRel getLocalInstance(
			String sessionID) throws BOSException 
	{
		return (IBudgetCmpRel) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("2B07D31D"));
	}
}
