/*
 * Static factory that hands out ISupportEntry instances from BOSObjectFactory, as remote proxies
 * or local objects, with all four methods using the same BOSObjectType string so they reach the
 * same business object type.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class SupportEntryFactory
{
    /**
     * Private, so no instances can be made outside this class.
     */
    private SupportEntryFactory()
    {
    }
    /**
     * Remote instance with no extra context.
     */
    public static com.dornemex.shr.compensation.app.tax.ISupportEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISupportEntry) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("C0CB19E8"), com.dornemex.shr.compensation.app.tax.ISupportEntry.class);
    }
    /**
     * Remote instance carrying the caller's object context.
     */
    public static com.dornemex.shr.compensation.app.tax.ISupportEntry getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISupportEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("C0CB19E8"), com.dornemex.shr.compensation.app.tax.ISupportEntry.class, objectCtx);
    }
    /**
     * Local instance for a server-side Context; no interface class is passed here, so the result
     * is cast to ISupportEntry.
     */
    public static com.dornemex.shr.compensation.app.tax.ISupportEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISupportEntry) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("C0CB19E8"));
    }
    /**
     * Local instance looked up by session ID.
     */
    public static com.dornemex.shr.compensation.app.tax.ISupportEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISupportEntry) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("C0CB19E8"));
    }
}
