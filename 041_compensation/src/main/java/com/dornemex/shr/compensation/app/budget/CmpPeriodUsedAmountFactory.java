/*
 * Creates ICmpPeriodUsedAmount business objects through BOSObjectFactory, remotely with or without
 * an object context, or locally from a Context or a session id. Every method uses one shared
 * BOSObjectType key and casts the result to the interface; each may throw BOSException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPeriodUsedAmountFactory
{
    /**
     * Private constructor blocks instantiation, so callers reach the class only through its static
     * methods.
     */
    private CmpPeriodUsedAmountFactory()
    {
    }
    /**
     * Unlike the local methods below, the remote lookups pass the interface class as well as the
     * type key.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("79C40C35"),com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount.class);
    }
    public static com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("79C40C35"),com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount.class, objectCtx);
    }
    /**
     * Local creation from a Context; a created object that does not implement ICmpPeriodUsedAmount
     * makes the cast throw ClassCastException.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("79C40C35"));
    }
    /**
     * Same local creation, but the caller is identified by a session id.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmount) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("79C40C35"));
    }
}
