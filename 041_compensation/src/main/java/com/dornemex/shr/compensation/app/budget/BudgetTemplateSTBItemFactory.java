/*
 * Hands out IBudgetTemplateSTBItem instances through BOSObjectFactory, all four methods using the
 * same BOS object type code. The remote methods create a proxy for the interface, optionally
 * carrying an object context, while the local ones create an object bound to a Context or a
 * session id. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetTemplateSTBItemFactory
{
    private BudgetTemplateSTBItemFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateSTBItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateSTBItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7E8E626E"), com.dornemex.shr.compensation.app.budget.IBudgetTemplateSTBItem.class);
    }

    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateSTBItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.IBudgetTemplateSTBItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7E8E626E"), com.dornemex.shr.compensation.app.budget.IBudgetTemplateSTBItem.class, objectCtx);
    }
    /**
     * The controller bean uses this Context overload to read stored rows within the same server
     * call.
     */
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateSTBItem getLocalInstance(Context ctx) throws BOSException
    {
        return (IBudgetTemplateSTBItem) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7E8E626E"));
    }
    public static com.dornemex.shr.compensation.app.budget.IBudgetTemplateSTBItem getLocalInstance(String sessionId) throws BOSException
    {
        return (IBudgetTemplateSTBItem) BOSObjectFactory.createBOSObject(sessionId,new BOSObjectType("7E8E626E"));
    }
}
