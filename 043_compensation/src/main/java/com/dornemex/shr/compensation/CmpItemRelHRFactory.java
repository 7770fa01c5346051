/*
 * Creates ICmpItemRelHR business objects through BOSObjectFactory. A remote proxy can be made with
 * or without an object context, and a local object can be made from a Context or a session ID.
 * Each getter builds the same BOSObjectType key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemRelHRFactory
{
    /**
     * The private constructor leaves only the static getters.
     */
    private CmpItemRelHRFactory()
    {
    }

    public static ICmpItemRelHR getRemoteInstance() throws BOSException
    {
        return (ICmpItemRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9404450C"), ICmpItemRelHR.class);
    }

    public static ICmpItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9404450C"), ICmpItemRelHR.class, objectCtx);
    }

    /**
     * Local creation passes the Context or session ID, while the remote getters pass
     * ICmpItemRelHR.class for the proxy.
     */
    public static ICmpItemRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpItemRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9404450C"));
    }

    public static ICmpItemRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9404450C"));
    }
}
