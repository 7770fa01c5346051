/*
 * Returns IReleasePosition objects from BOSObjectFactory, as remote proxies, with or without an
 * object Context, or as local objects bound to a Context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleasePositionFactory
{
    private ReleasePositionFactory()
    {
    }
    public static IReleasePosition getRemoteInstance() throws BOSException
    {
        return (IReleasePosition) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C7D58E6C"), IReleasePosition.class);
    }

    public static IReleasePosition getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IReleasePosition) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C7D58E6C"), IReleasePosition.class, objectCtx);
    }

    public static IReleasePosition getLocalInstance(Context ctx) throws BOSException
    {
        return (IReleasePosition) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C7D58E6C"));
    }

    /**
     * Local variant that identifies the caller by session ID instead of a Context.
     */
    public static IReleasePosition getLocalInstance(String sessionID) throws BOSException
    {
        return (IReleasePosition) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C7D58E6C"));
    }

}
