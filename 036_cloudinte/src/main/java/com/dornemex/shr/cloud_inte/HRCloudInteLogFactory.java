/*
 * Static factory for IHRCloudInteLog instances, all built from the same BOS type string used by
 * HRCloudInteLog and AbstractHRCloudInteLogInfo. The remote methods pass the interface class to
 * BOSObjectFactory, while the local methods pass a Context or a session ID and cast the result.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCloudInteLogFactory
{
    /**
     * The private constructor stops callers from creating instances, so only the static methods
     * are used.
     */
    private HRCloudInteLogFactory()
    {
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudInteLog getRemoteInstance() throws BOSException
    {
        // Remote creation names IHRCloudInteLog explicitly, and the WithObjectContext variant
        // below also hands over objectCtx.
        return (com.dornemex.shr.cloud_inte.IHRCloudInteLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D94486FF"), com.dornemex.shr.cloud_inte.IHRCloudInteLog.class);
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudInteLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudInteLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D94486FF"), com.dornemex.shr.cloud_inte.IHRCloudInteLog.class,objectCtx);
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudInteLog getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the cast to IHRCloudInteLog fails if the
        // object returned for this type does not implement it.
        return (com.dornemex.shr.cloud_inte.IHRCloudInteLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D94486FF"));
    }
    public static com.dornemex.shr.cloud_inte.IHRCloudInteLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cloud_inte.IHRCloudInteLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D94486FF"));
    }
}
