/*
 * Static factory for ISSCBasicItemRecord objects, built by BOSObjectFactory from a single fixed
 * BOSObjectType identifier shared by all four methods. Remote variants pass the interface class,
 * optionally with an object Context; local variants create the object within a Context or a
 * session ID.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCBasicItemRecordFactory
{
    private SSCBasicItemRecordFactory()
    {
    }
    public static ISSCBasicItemRecord getRemoteInstance() throws BOSException
    {
        return (ISSCBasicItemRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B912BB26"), ISSCBasicItemRecord.class);
    }
    public static ISSCBasicItemRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCBasicItemRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B912BB26"), ISSCBasicItemRecord.class, objectCtx);
    }
    /**
     * Unlike the remote methods, the local ones pass no interface class and rely on the cast alone
     * for the ISSCBasicItemRecord type.
     */
    public static ISSCBasicItemRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCBasicItemRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B912BB26"));
    }
    public static ISSCBasicItemRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCBasicItemRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B912BB26"));
    }
}
