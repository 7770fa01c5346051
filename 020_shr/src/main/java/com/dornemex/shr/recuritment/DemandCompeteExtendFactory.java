/*
 * Returns IDemandCompeteExtend business objects from BOSObjectFactory, remote with or without an
 * object Context or local by Context or session ID, all for one BOSObjectType string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DemandCompeteExtendFactory
{
    private DemandCompeteExtendFactory()
    {
    }
    /**
     * Remote creation passes the interface class along with the type; the result is still cast to
     * IDemandCompeteExtend.
     */
    public static IDemandCompeteExtend getRemoteInstance() throws BOSException
    {
        return (IDemandCompeteExtend) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("5A6A87B2"), IDemandCompeteExtend.class);
    }
    public static IDemandCompeteExtend getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDemandCompeteExtend) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("5A6A87B2"), IDemandCompeteExtend.class, objectCtx);
    }
    /**
     * Local creation needs a Context; the cast throws ClassCastException if the created object is
     * not an IDemandCompeteExtend.
     */
    public static IDemandCompeteExtend getLocalInstance(Context ctx) throws BOSException
    {
        return (IDemandCompeteExtend) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("5A6A87B2"));
    }
    public static IDemandCompeteExtend getLocalInstance(String sessionID) throws BOSException
    {
        return (IDemandCompeteExtend) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("5A6A87B2"));
    }
}
