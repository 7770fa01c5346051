/*
 * Static factory that hands out IBudgetSchemeTableRel implementations through BOSObjectFactory,
 * with all four methods using one BOSObjectType key. A private constructor blocks instantiation.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetSchemeTableRelFactory
{
	private BudgetSchemeTableRelFactory()
    {
    }
    public static IBudgetSchemeTableRel getRemoteInstance() throws BOSException
    {
        // Remote forms pass the interface class along with the type key, and the WithObjectContext
        // variant also forwards a Context.
        return (IBudgetSchemeTableRel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2874ACBC"), IBudgetSchemeTableRel.class);
    }
    public static IBudgetSchemeTableRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBudgetSchemeTableRel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2874ACBC"), IBudgetSchemeTableRel.class, objectCtx);
    }
    public static IBudgetSchemeTableRel getLocalInstance(Context ctx) throws BOSException
    {
        // Local forms bind to a Context or to a session ID string, and the result is cast to
        // IBudgetSchemeTableRel.
        return (IBudgetSchemeTableRel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2874ACBC"));
    }
    public static IBudgetSchemeTableRel getLocalInstance(String sessionID) throws BOSException
    {
        return (IBudgetSchemeTableRel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2874ACBC"));
    }
}
