/*
 * Hands out ITaxItem service instances for one fixed BOS object type. Callers can get a remote
 * instance, optionally bound to an object context, or a local one built from a server context or a
 * session id. The private constructor leaves only static access.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxItemFactory
{
    private TaxItemFactory()
    {
    }

    public static com.dornemex.shr.compensation.app.tax.base.ITaxItem getRemoteInstance() throws BOSException
    {
        return (ITaxItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5F6BD306"), com.dornemex.shr.compensation.app.tax.base.ITaxItem.class);
    }

    public static com.dornemex.shr.compensation.app.tax.base.ITaxItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5F6BD306"), com.dornemex.shr.compensation.app.tax.base.ITaxItem.class, objectCtx);
    }

    /**
     * The controller uses this context-bound form for its existence checks and lookups, so they
     * run inside the caller's context.
     */
    public static com.dornemex.shr.compensation.app.tax.base.ITaxItem getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5F6BD306"));
    }
    
    public static com.dornemex.shr.compensation.app.tax.base.ITaxItem getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5F6BD306"));
    }
}
