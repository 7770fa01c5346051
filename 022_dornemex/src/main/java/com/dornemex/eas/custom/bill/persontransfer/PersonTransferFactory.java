/*
 * Returns IPersonTransfer service objects from BOSObjectFactory, all for the type identifier that
 * AbstractPersonTransferInfo reports. Remote variants work with or without an object context;
 * local variants are bound to a server context or a session ID.
 */
package com.dornemex.eas.custom.bill.persontransfer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonTransferFactory
{
    /**
     * The private constructor rules out instances, leaving only the static methods.
     */
    private PersonTransferFactory()
    {
    }
    public static IPersonTransfer getRemoteInstance() throws BOSException
    {
        // A new type object and factory lookup happen on every call, and failures arrive as
        // BOSException.
        return (IPersonTransfer)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4B047A88"), IPersonTransfer.class);
    }
    public static IPersonTransfer getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPersonTransfer)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4B047A88"), IPersonTransfer.class, objectCtx);
    }
    public static IPersonTransfer getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class and depend on the cast.
        return (IPersonTransfer)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4B047A88"));
    }
    public static IPersonTransfer getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonTransfer)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4B047A88"));
    }
}
