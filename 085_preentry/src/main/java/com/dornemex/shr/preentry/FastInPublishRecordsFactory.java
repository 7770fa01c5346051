/*
 * Static entry points that obtain an IFastInPublishRecords from BOSObjectFactory, all using the
 * literal that FastInPublishRecords.getType returns. Remote creation passes the interface class,
 * with or without an object context. Local creation starts from a Context or a session ID. Each
 * result is cast to IFastInPublishRecords.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FastInPublishRecordsFactory
{
    /**
     * The private constructor prevents instances from outside.
     */
    private FastInPublishRecordsFactory()
    {
    }
    public static com.dornemex.shr.preentry.IFastInPublishRecords getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.preentry.IFastInPublishRecords) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("64E060AB"),com.dornemex.shr.preentry.IFastInPublishRecords.class);
    }
    public static com.dornemex.shr.preentry.IFastInPublishRecords getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IFastInPublishRecords) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("64E060AB"),com.dornemex.shr.preentry.IFastInPublishRecords.class,objectCtx);
    }
    public static com.dornemex.shr.preentry.IFastInPublishRecords getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IFastInPublishRecords) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("64E060AB"));
    }
    public static com.dornemex.shr.preentry.IFastInPublishRecords getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.preentry.IFastInPublishRecords) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("64E060AB"));
    }
    
}
