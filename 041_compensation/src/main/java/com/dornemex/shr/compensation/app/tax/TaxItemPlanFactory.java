/*
 * Produces ITaxItemPlan service objects through BOSObjectFactory, and all four methods use one
 * fixed BOSObjectType identifier. The private constructor leaves only the static methods. Remote
 * callers get a proxy, which can optionally be tied to an object Context, and these variants also
 * name the interface class. Server code gets a local instance from a Context or a session ID,
 * which is how TaxItemPlanControllerBean reloads a stored plan during update.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class TaxItemPlanFactory
{
    private TaxItemPlanFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlan getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxItemPlan) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("77B47502"),com.dornemex.shr.compensation.app.tax.ITaxItemPlan.class);
    }
    
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlan getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxItemPlan) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("77B47502"),com.dornemex.shr.compensation.app.tax.ITaxItemPlan.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlan getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxItemPlan) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("77B47502"));
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlan getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxItemPlan) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("77B47502"));
    }
}
