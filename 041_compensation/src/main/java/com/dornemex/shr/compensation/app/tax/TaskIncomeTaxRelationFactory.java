/*
 * Hands out ITaskIncomeTaxRelation proxies through BOSObjectFactory. Each of its four methods
 * names the same BOS object type string, so each variant reaches the same business object, and the
 * private constructor leaves only the static methods.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaskIncomeTaxRelationFactory
{
    private TaskIncomeTaxRelationFactory()
    {
    }
    /**
     * Remote proxy with no explicit context; the WithObjectContext variant passes objCtx along
     * with the interface class.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("46E337F4"), com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation.class);
    }

    public static com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation getRemoteInstanceWithObjectContext(Context objCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("46E337F4"), com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation.class, objCtx);
    }
    /**
     * Local instances are resolved from a server Context or a session ID; unlike the remote forms,
     * no interface class is passed and the result is cast.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation getLocalInstance(Context ctx) throws BOSException
    {
          return (com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("46E337F4"));
    }
    public static com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaskIncomeTaxRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("46E337F4"));
    }
}
