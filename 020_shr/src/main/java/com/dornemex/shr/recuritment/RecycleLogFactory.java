/*
 * Supplies IRecycleLog business objects from BOSObjectFactory for a single type code. There are
 * four entry points: two remote ones (plain, or with an object context) and two local ones (by
 * Context or by session id). Each result is cast to IRecycleLog.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleLogFactory
{
    /**
     * Never instantiated; the constructor is private.
     */
    private RecycleLogFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecycleLog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleLog)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EA4E4A15"), com.dornemex.shr.recuritment.IRecycleLog.class);
    }
    public static com.dornemex.shr.recuritment.IRecycleLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleLog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EA4E4A15"), com.dornemex.shr.recuritment.IRecycleLog.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecycleLog getLocalInstance(Context ctx) throws BOSException
    {
        // The local creators omit the interface class and rely on the cast to IRecycleLog. An
        // object that does not implement it fails with ClassCastException.
        return (com.dornemex.shr.recuritment.IRecycleLog)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EA4E4A15"));
    }
    public static com.dornemex.shr.recuritment.IRecycleLog getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleLog)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EA4E4A15"));
    }
}
