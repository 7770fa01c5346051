/*
 * Non-instantiable holder of static methods that obtain ICmpItemAccountEntry objects from
 * BOSObjectFactory under one shared type code. The objects come either as remote proxies or as
 * local objects bound to a context or session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemAccountEntryFactory
{
    private CmpItemAccountEntryFactory()
    {
    }
    public static ICmpItemAccountEntry getRemoteInstance() throws BOSException
    {
        // Remote proxy typed by the interface class; the next method adds a caller-supplied
        // context.
        return (ICmpItemAccountEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3B0D9C7C"), ICmpItemAccountEntry.class);
    }
    public static ICmpItemAccountEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemAccountEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3B0D9C7C"), ICmpItemAccountEntry.class, objectCtx);
    }
    public static ICmpItemAccountEntry getLocalInstance(Context ctx) throws BOSException
    {
        // Local objects need only the context or session, plus the type.
        return (ICmpItemAccountEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3B0D9C7C"));
    }
    public static ICmpItemAccountEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemAccountEntry)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("3B0D9C7C"));
    }
}
