/*
 * Static entry points that build IOrgBudgetHis objects through BOSObjectFactory, each keyed by the
 * same type string that OrgBudgetHis.getType() returns. The two remote methods also pass the
 * interface class, and one of them adds a caller-supplied object context. The two local methods
 * build the object from a Context or from a session ID. The private constructor keeps the class
 * from being instantiated.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgBudgetHisFactory
{
    private OrgBudgetHisFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IOrgBudgetHis getRemoteInstance() throws BOSException
    {
        // Each result is cast to IOrgBudgetHis, so the factory returning any other type surfaces
        // as ClassCastException.
        return (com.dornemex.shr.costbudget.IOrgBudgetHis)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5E2B6B2B"), com.dornemex.shr.costbudget.IOrgBudgetHis.class);
    }
    public static com.dornemex.shr.costbudget.IOrgBudgetHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgBudgetHis)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5E2B6B2B"), com.dornemex.shr.costbudget.IOrgBudgetHis.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IOrgBudgetHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgBudgetHis)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5E2B6B2B"));
    }
    /**
     * This overload differs from the Context form only in its parameter type, so a bare null
     * argument is ambiguous and needs a cast to compile.
     */
    public static com.dornemex.shr.costbudget.IOrgBudgetHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IOrgBudgetHis)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5E2B6B2B"));
    }
}
