/*
 * Creates ICmpItemRecord business objects through BOSObjectFactory. A remote proxy can be made
 * with or without an object context, and a local object can be made from a Context or a session
 * ID. All four getters use one BOSObjectType key, so they reach the same registered type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemRecordFactory
{
    /**
     * The private constructor means the class is never instantiated.
     */
    private CmpItemRecordFactory()
    {
    }

    public static ICmpItemRecord getRemoteInstance() throws BOSException
    {
        return (ICmpItemRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EC80DBC8"), ICmpItemRecord.class);
    }

    public static ICmpItemRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EC80DBC8"), ICmpItemRecord.class, objectCtx);
    }

    /**
     * The local getters pass the Context or session ID, while the remote getters pass
     * ICmpItemRecord.class.
     */
    public static ICmpItemRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpItemRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EC80DBC8"));
    }

    public static ICmpItemRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EC80DBC8"));
    }
}
