/*
 * Supplies ICurrencyMapping instances from BOSObjectFactory. They come either as remote proxies,
 * optionally tied to an object context, or as local objects built from a Context or a session ID.
 * Each method creates its own BOSObjectType with the same key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CurrencyMappingFactory
{
    /**
     * Private to stop instantiation; use the static methods instead.
     */
    private CurrencyMappingFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICurrencyMapping getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICurrencyMapping)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E3FEF09B"), com.dornemex.shr.compensation.ICurrencyMapping.class);
    }
    public static com.dornemex.shr.compensation.ICurrencyMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICurrencyMapping)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E3FEF09B"), com.dornemex.shr.compensation.ICurrencyMapping.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICurrencyMapping getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICurrencyMapping)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E3FEF09B"));
    }
    /**
     * Takes a session ID string in place of a Context and otherwise mirrors the Context overload.
     */
    public static com.dornemex.shr.compensation.ICurrencyMapping getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICurrencyMapping)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E3FEF09B"));
    }
}
