/*
 * Returns IRecycleResume business objects made by BOSObjectFactory under one fixed type code. The
 * object is either remote (plain, or with an object context) or local (by Context or session id).
 * Each call constructs a new BOSObjectType and casts the result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleResumeFactory
{
    /**
     * Private constructor keeps the factory static-only.
     */
    private RecycleResumeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecycleResume getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleResume)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("765663BC"), com.dornemex.shr.recuritment.IRecycleResume.class);
    }
    public static com.dornemex.shr.recuritment.IRecycleResume getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleResume)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("765663BC"), com.dornemex.shr.recuritment.IRecycleResume.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecycleResume getLocalInstance(Context ctx) throws BOSException
    {
        // The local creators give only the type code, so the cast is what confirms the object is
        // an IRecycleResume.
        return (com.dornemex.shr.recuritment.IRecycleResume)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("765663BC"));
    }
    public static com.dornemex.shr.recuritment.IRecycleResume getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleResume)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("765663BC"));
    }
}
