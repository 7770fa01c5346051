/*
 * Static factory for ICmpUsedAmount objects, built like CmpUsedAmountFacadeFactory but with its
 * own type string; the private constructor leaves only static members.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpUsedAmountFactory
{
    private CmpUsedAmountFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpUsedAmount getRemoteInstance() throws BOSException
    {
        // Remote creation passes both the type and the interface class, while the local forms
        // below pass only the type, together with a Context or a session ID.
        return (com.dornemex.shr.compensation.app.budget.ICmpUsedAmount)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("19C13AD4"), com.dornemex.shr.compensation.app.budget.ICmpUsedAmount.class);
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpUsedAmount getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpUsedAmount)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("19C13AD4"), com.dornemex.shr.compensation.app.budget.ICmpUsedAmount.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpUsedAmount getLocalInstance(Context ctx) throws BOSException
    {
        // If the type string resolves to an object not implementing ICmpUsedAmount, this cast
        // throws ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.ICmpUsedAmount)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("19C13AD4"));
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpUsedAmount getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpUsedAmount)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("19C13AD4"));
    }
}
