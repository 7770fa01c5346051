/*
 * Obtains IRecycleMailBoxKey business objects from BOSObjectFactory using one fixed type code. The
 * four methods differ in whether the object is remote (with or without an object context) or local
 * (by Context or session id). Each builds a new BOSObjectType and casts to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleMailBoxKeyFactory
{
    /**
     * Blocks instantiation; only the static methods are meant to be used.
     */
    private RecycleMailBoxKeyFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecycleMailBoxKey getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleMailBoxKey)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8EC5993A"), com.dornemex.shr.recuritment.IRecycleMailBoxKey.class);
    }
    public static com.dornemex.shr.recuritment.IRecycleMailBoxKey getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleMailBoxKey)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8EC5993A"), com.dornemex.shr.recuritment.IRecycleMailBoxKey.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecycleMailBoxKey getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the cast to IRecycleMailBoxKey is the only
        // type check here.
        return (com.dornemex.shr.recuritment.IRecycleMailBoxKey)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8EC5993A"));
    }
    public static com.dornemex.shr.recuritment.IRecycleMailBoxKey getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleMailBoxKey)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8EC5993A"));
    }
}
