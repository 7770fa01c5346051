/*
 * Gives out IRecuritmentHead objects from BOSObjectFactory in four ways: remote with or without an
 * object Context, or local from a Context or a session id. Each call wraps the same identifier
 * string in a new BOSObjectType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentHeadFactory
{
    private RecuritmentHeadFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritmentHead getRemoteInstance() throws BOSException
    {
        // The result is cast to IRecuritmentHead, so a mismatch throws ClassCastException rather
        // than BOSException.
        return (com.dornemex.shr.recuritment.IRecuritmentHead) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("942B1992"), com.dornemex.shr.recuritment.IRecuritmentHead.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentHead getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentHead) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("942B1992"), com.dornemex.shr.recuritment.IRecuritmentHead.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentHead getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes only the context and the type, not the interface class.
        return (com.dornemex.shr.recuritment.IRecuritmentHead) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("942B1992"));
    }
    public static com.dornemex.shr.recuritment.IRecuritmentHead getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentHead) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("942B1992"));
    }
}
