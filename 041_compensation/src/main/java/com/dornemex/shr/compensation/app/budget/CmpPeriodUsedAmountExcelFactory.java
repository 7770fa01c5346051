/*
 * Hands out ICmpPeriodUsedAmountExcel business objects through BOSObjectFactory, either as remote
 * objects, with or without an object context, or as local ones bound to a Context or a session id.
 * All four methods pass the same BOSObjectType key, so each route asks the framework for the same
 * object type. Each method casts the framework's result to the interface and may throw
 * BOSException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPeriodUsedAmountExcelFactory
{
    /**
     * Private constructor, so the class cannot be instantiated from outside and is used only
     * through its static methods.
     */
    private CmpPeriodUsedAmountExcelFactory()
    {
    }
    /**
     * The remote routes pass the interface class along with the type key, while the local routes
     * below pass only the key and rely on the cast.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D958AF82"),com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel.class);
    }
    /**
     * Same remote lookup, but the caller's object context is handed to the framework as well.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D958AF82"),com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel.class, objectCtx);
    }
    /**
     * Local route for a caller that already holds a Context; if the created object does not
     * implement the interface, the cast throws ClassCastException.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D958AF82"));
    }
    /**
     * Local route that identifies the caller by a session id string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpPeriodUsedAmountExcel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D958AF82"));
    }
}
