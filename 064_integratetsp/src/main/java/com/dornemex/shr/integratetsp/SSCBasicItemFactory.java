/*
 * Static factory for ISSCBasicItem objects, built by BOSObjectFactory from one fixed BOSObjectType
 * identifier used by all four methods. The remote variants request an object typed to the
 * interface, optionally bound to an object Context; the local variants create it within a given
 * Context or session ID.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCBasicItemFactory
{
    private SSCBasicItemFactory()
    {
    }
    public static ISSCBasicItem getRemoteInstance() throws BOSException
    {
        return (ISSCBasicItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9680CE75"), ISSCBasicItem.class);
    }
    public static ISSCBasicItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCBasicItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9680CE75"), ISSCBasicItem.class, objectCtx);
    }
    public static ISSCBasicItem getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCBasicItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9680CE75"));
    }
    public static ISSCBasicItem getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCBasicItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9680CE75"));
    }
}
