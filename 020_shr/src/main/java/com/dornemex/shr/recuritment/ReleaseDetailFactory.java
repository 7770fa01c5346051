/*
 * Returns IReleaseDetail objects from BOSObjectFactory, as remote proxies or as local objects
 * bound to a Context or session ID. One BOSObjectType key is shared by all four methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleaseDetailFactory
{
    private ReleaseDetailFactory()
    {
    }
    public static IReleaseDetail getRemoteInstance() throws BOSException
    {
        return (IReleaseDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("335F8254"), IReleaseDetail.class);
    }

    public static IReleaseDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IReleaseDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("335F8254"), IReleaseDetail.class, objectCtx);
    }

    public static IReleaseDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (IReleaseDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("335F8254"));
    }

    /**
     * Local variant keyed by session ID rather than a Context object.
     */
    public static IReleaseDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (IReleaseDetail) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("335F8254"));
    }

}
