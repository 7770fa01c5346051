/*
 * Obtains IDemandTpRelated business objects from BOSObjectFactory, remote or local, each method
 * building a new BOSObjectType from the same type string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class DemandTpRelatedFactory
{
    /**
     * Private constructor blocks instances; callers use the static methods only.
     */
    private DemandTpRelatedFactory()
    {
    }
    public static IDemandTpRelated getRemoteInstance() throws BOSException
    {
        return (IDemandTpRelated) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("FAA51C20"), IDemandTpRelated.class);
    }
    public static IDemandTpRelated getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDemandTpRelated) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("FAA51C20"), IDemandTpRelated.class, objectCtx);
    }
    public static IDemandTpRelated getLocalInstance(Context ctx) throws BOSException
    {
        return (IDemandTpRelated) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("FAA51C20"));
    }
    /**
     * Local variant keyed by session ID; like getLocalInstance(Context) it passes no interface
     * class, so the cast to IDemandTpRelated is the only type check.
     */
    public static IDemandTpRelated getLocalInstance(String sessionID) throws BOSException
    {
        return (IDemandTpRelated) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("FAA51C20"));
    }
}
