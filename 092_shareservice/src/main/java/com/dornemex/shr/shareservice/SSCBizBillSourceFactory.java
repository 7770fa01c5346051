/*
 * Static-only source of ISSCBizBillSource objects from BOSObjectFactory. It offers two remote
 * variants, one bound to an object context, and two local ones keyed by a server Context or a
 * session ID.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCBizBillSourceFactory
{
    private SSCBizBillSourceFactory()
    {
    }
    public static ISSCBizBillSource getRemoteInstance() throws BOSException
    {
        return (ISSCBizBillSource) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("44FC85B8"), ISSCBizBillSource.class);
    }
    public static ISSCBizBillSource getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCBizBillSource) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("44FC85B8"), ISSCBizBillSource.class, objectCtx);
    }
    /**
     * Local creation is not given the interface class, so this cast throws ClassCastException if
     * the object made for the key does not implement ISSCBizBillSource. All four methods must keep
     * the same key.
     */
    public static ISSCBizBillSource getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCBizBillSource) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("44FC85B8"));
    }
    public static ISSCBizBillSource getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCBizBillSource) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("44FC85B8"));
    }
}
