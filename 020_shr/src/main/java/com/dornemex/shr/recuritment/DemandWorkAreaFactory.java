/*
 * Creates IDemandWorkArea business objects through BOSObjectFactory in four ways, remote or local,
 * all using one BOSObjectType string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DemandWorkAreaFactory
{
    private DemandWorkAreaFactory()
    {
    }
    /**
     * Remote creation without a caller Context; both the type and IDemandWorkArea.class go to the
     * factory.
     */
    public static IDemandWorkArea getRemoteInstance() throws BOSException
    {
        return (IDemandWorkArea) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("94441B0D"), IDemandWorkArea.class);
    }
    public static IDemandWorkArea getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDemandWorkArea) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("94441B0D"), IDemandWorkArea.class, objectCtx);
    }
    /**
     * Local creation in the given Context; the type string here must match the other three methods
     * to yield the same kind of object.
     */
    public static IDemandWorkArea getLocalInstance(Context ctx) throws BOSException
    {
        return (IDemandWorkArea) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("94441B0D"));
    }
    public static IDemandWorkArea getLocalInstance(String sessionID) throws BOSException
    {
        return (IDemandWorkArea) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("94441B0D"));
    }
}
