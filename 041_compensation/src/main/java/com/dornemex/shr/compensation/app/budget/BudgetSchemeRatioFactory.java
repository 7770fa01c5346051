/*
 * Static factory that obtains IBudgetSchemeRatio instances from BOSObjectFactory, either remotely
 * or locally, with every method naming the same BOSObjectType key. The private constructor leaves
 * these static methods as the only way in.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetSchemeRatioFactory
{
	private BudgetSchemeRatioFactory()
    {
    }
    public static IBudgetSchemeRatio getRemoteInstance() throws BOSException
    {
        // Remote lookups pass the interface class as well as the type key, and the result is cast
        // to IBudgetSchemeRatio.
        return (IBudgetSchemeRatio) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3FE2C6DA"), IBudgetSchemeRatio.class);
    }
    public static IBudgetSchemeRatio getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBudgetSchemeRatio) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3FE2C6DA"), IBudgetSchemeRatio.class, objectCtx);
    }
    public static IBudgetSchemeRatio getLocalInstance(Context ctx) throws BOSException
    {
        return (IBudgetSchemeRatio) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3FE2C6DA"));
    }
    /**
     * Local lookups identify the caller either by a Context or by a session ID string.
     */
    public static IBudgetSchemeRatio getLocalInstance(String sessionID) throws BOSException
    {
        return (IBudgetSchemeRatio) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3FE2C6DA"));
    }
}
