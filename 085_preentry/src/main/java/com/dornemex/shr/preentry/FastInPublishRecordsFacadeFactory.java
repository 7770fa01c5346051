/*
 * Static entry points that obtain an IFastInPublishRecordsFacade from BOSObjectFactory, all using
 * the BOSObjectType literal that FastInPublishRecordsFacade.getType also returns. The remote
 * variants pass the interface class, optionally with an object context. The local variants create
 * the object from a Context or a session ID. Each result is cast to the interface.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FastInPublishRecordsFacadeFactory
{
    /**
     * The private constructor prevents instances, leaving only the static methods.
     */
    private FastInPublishRecordsFacadeFactory()
    {
    }
    public static com.dornemex.shr.preentry.IFastInPublishRecordsFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.preentry.IFastInPublishRecordsFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A832C39B"),com.dornemex.shr.preentry.IFastInPublishRecordsFacade.class);
    }
    public static com.dornemex.shr.preentry.IFastInPublishRecordsFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IFastInPublishRecordsFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A832C39B"),com.dornemex.shr.preentry.IFastInPublishRecordsFacade.class,objectCtx);
    }
    public static com.dornemex.shr.preentry.IFastInPublishRecordsFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IFastInPublishRecordsFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A832C39B"));
    }
    public static com.dornemex.shr.preentry.IFastInPublishRecordsFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.preentry.IFastInPublishRecordsFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A832C39B"));
    }
    
}
