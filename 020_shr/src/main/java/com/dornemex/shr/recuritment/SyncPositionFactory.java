/*
 * Static factory for ISyncPosition objects with a private constructor. Remote creation passes the
 * interface class to BOSObjectFactory, with or without an object context, while local creation
 * passes a Context or a session ID; all four build the BOSObjectType from the same literal and
 * cast the result to ISyncPosition.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SyncPositionFactory
{
	private SyncPositionFactory(){}
    public static com.dornemex.shr.recuritment.ISyncPosition getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISyncPosition) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("FD354248"), com.dornemex.shr.recuritment.ISyncPosition.class);
    }
    public static com.dornemex.shr.recuritment.ISyncPosition getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISyncPosition) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("FD354248"), com.dornemex.shr.recuritment.ISyncPosition.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.ISyncPosition getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISyncPosition) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FD354248"));
    }
    /**
     * The session-ID form lets a caller without a Context obtain a local object; like the Context
     * form, it relies on the cast alone for its type.
     */
    public static com.dornemex.shr.recuritment.ISyncPosition getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISyncPosition) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FD354248"));
    }
}
