/*
 * Hands out ICalSchemeSnap service objects through BOSObjectFactory, with every method sharing one
 * type key. That key is also the one the façade bean passes to BOSUuid.create for new snapshot
 * ids. The remote variants pass the interface class; the local variants take a Context or a
 * session ID.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeSnapFactory
{
    /**
     * The private constructor leaves only the static methods.
     */
    private CalSchemeSnapFactory()
    {}
    /**
     * Remote proxy built without a caller context.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3D0BFE1D"),
                com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap.class);
    }


    /**
     * Same as getRemoteInstance, but the proxy carries objectCtx.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3D0BFE1D"),
                  com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap.class, objectCtx);
    }


    /**
     * The façade bean uses this variant to read, delete and save scheme snapshots.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3D0BFE1D"));
    }
    
   /**
    * Local lookup keyed by a session ID string.
    */
   public static com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnap) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3D0BFE1D"));
    }
}
