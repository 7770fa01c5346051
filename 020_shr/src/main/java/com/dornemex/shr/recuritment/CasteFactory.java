/*
 * Produces ICaste objects through BOSObjectFactory, remotely, with or without an object Context,
 * or locally from a Context or a session ID. The same type literal appears in all four methods and
 * must be changed in each of them together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CasteFactory
{
    /**
     * Private, so only the static methods are usable.
     */
    private CasteFactory()
    {
    }

    public static com.dornemex.shr.recuritment.ICaste getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ICaste) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("1C298022"), com.dornemex.shr.recuritment.ICaste.class);
    }

    /**
     * 获取RemoteBOSObjectContext调用对象
     */
    public static com.dornemex.shr.recuritment.ICaste getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        // Differs from getRemoteInstance only in passing objectCtx through.
        return (com.dornemex.shr.recuritment.ICaste) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("1C298022"), com.dornemex.shr.recuritment.ICaste.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.ICaste getLocalInstance(Context ctx) throws BOSException
    {
        return (ICaste) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1C298022"));
    }

    public static com.dornemex.shr.recuritment.ICaste getLocalInstance(String sessionID) throws BOSException
    {
        return (ICaste) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1C298022"));
    }
}
