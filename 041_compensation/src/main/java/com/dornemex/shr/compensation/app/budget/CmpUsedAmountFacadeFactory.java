/*
 * Static factory for the used-amount facade. Every method asks BOSObjectFactory for an object of
 * the same type string that CmpUsedAmountFacade.getType returns and casts it to
 * ICmpUsedAmountFacade. The private constructor leaves the class with static members only.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpUsedAmountFacadeFactory
{
    private CmpUsedAmountFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade getRemoteInstance() throws BOSException
    {
        // The two remote forms differ only in whether an explicit object Context is passed; both
        // also pass the interface class.
        return (com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7A0F688E"), com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade.class);
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7A0F688E"), com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass just the type, with either a Context or a session ID, and rely on
        // the cast alone; a mismatched binding throws ClassCastException.
        return (com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7A0F688E"));
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpUsedAmountFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7A0F688E"));
    }
}
