/*
 * Produces IRecycleMailBoxKeyBase business objects from BOSObjectFactory under one fixed type
 * code. Remote callers get a proxy, optionally with an object context. Local callers get an object
 * bound to a Context or a session id. Every method casts the result to the interface and lets
 * BOSException through.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleMailBoxKeyBaseFactory
{
    /**
     * Private constructor; the class exists only for its static methods.
     */
    private RecycleMailBoxKeyBaseFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("13A1E72B"), com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase.class);
    }
    public static com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Differs from getRemoteInstance only by handing objectCtx to the framework along with the
        // type and interface.
        return (com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("13A1E72B"), com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("13A1E72B"));
    }
    public static com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleMailBoxKeyBase)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("13A1E72B"));
    }
}
