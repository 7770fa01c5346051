/*
 * Static factory that returns ICmpBudgetItemRelHR proxies built by BOSObjectFactory for one fixed
 * object type code. The remote ones are created without a context or bound to an object context,
 * and the local ones are bound to a Context or a session ID. The private constructor prevents
 * instantiation, so callers use only the static methods.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpBudgetItemRelHRFactory
{
	private CmpBudgetItemRelHRFactory()
	{
	}
    public static com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CB85A54C"), com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR.class);
    }
    /**
     * Builds the same remote proxy as getRemoteInstance but bound to the given object context.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CB85A54C"), com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CB85A54C"));
    }
    /**
     * Local proxy that is identified by a session ID instead of a Context object.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpBudgetItemRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CB85A54C"));
    }
}
