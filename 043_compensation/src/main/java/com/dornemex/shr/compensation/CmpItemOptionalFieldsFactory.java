/*
 * Creates ICmpItemOptionalFields business objects through BOSObjectFactory. A remote proxy can be
 * made with or without an object context, and a local object can be made from a Context or a
 * session ID. Every getter builds the same BOSObjectType key, so all four paths resolve one
 * registered type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemOptionalFieldsFactory
{
    /**
     * The private constructor leaves the static getters as the only entry points.
     */
    private CmpItemOptionalFieldsFactory()
    {
    }

    public static ICmpItemOptionalFields getRemoteInstance() throws BOSException
    {
        return (ICmpItemOptionalFields) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8511B6B0"), ICmpItemOptionalFields.class);
    }

    public static ICmpItemOptionalFields getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemOptionalFields) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8511B6B0"), ICmpItemOptionalFields.class, objectCtx);
    }

    /**
     * Local creation passes the Context or session ID and no interface class, unlike the remote
     * getters.
     */
    public static ICmpItemOptionalFields getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpItemOptionalFields) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8511B6B0"));
    }

    public static ICmpItemOptionalFields getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemOptionalFields) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8511B6B0"));
    }
}
