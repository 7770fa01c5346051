/*
 * Creates IDemandCompType business objects through BOSObjectFactory, remotely or locally, with
 * every method using the same BOSObjectType string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DemandCompTypeFactory
{
    private DemandCompTypeFactory()
    {
    }
    public static IDemandCompType getRemoteInstance() throws BOSException
    {
        return (IDemandCompType) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("6E7392B8"), IDemandCompType.class);
    }
    /**
     * Same remote creation as getRemoteInstance, with the caller's Context also passed to the
     * factory.
     */
    public static IDemandCompType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDemandCompType) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("6E7392B8"), IDemandCompType.class, objectCtx);
    }
    public static IDemandCompType getLocalInstance(Context ctx) throws BOSException
    {
        return (IDemandCompType) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("6E7392B8"));
    }
    /**
     * Local creation keyed by a session ID string instead of a Context; the type string appears in
     * all four methods, so a change must be made in each.
     */
    public static IDemandCompType getLocalInstance(String sessionID) throws BOSException
    {
        return (IDemandCompType) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("6E7392B8"));
    }
}
