/*
 * Static, non-instantiable factory that supplies ICmpCalConfig service objects through
 * BOSObjectFactory. All four methods use the same fixed type identifier. The remote variants
 * create a proxy for the interface, one of them carrying an object context. The local variants
 * build the object for a server Context or for a session ID.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalConfigFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpCalConfigFactory()
    {
    }

    public static com.dornemex.shr.compensation.app.calculate.ICmpCalConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6FCE7CB4"), com.dornemex.shr.compensation.app.calculate.ICmpCalConfig.class);
    }

    public static com.dornemex.shr.compensation.app.calculate.ICmpCalConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Unlike getRemoteInstance, this variant passes the given context along with the remote
        // object.
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6FCE7CB4"), com.dornemex.shr.compensation.app.calculate.ICmpCalConfig.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.calculate.ICmpCalConfig getLocalInstance(Context ctx) throws BOSException
    {
        // Uses the same identifier as the remote methods, so local and remote callers reach the
        // same service type.
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6FCE7CB4"));
    }

    public static com.dornemex.shr.compensation.app.calculate.ICmpCalConfig getLocalInstance(String sessionID) throws BOSException
    {
        // Resolves the object from a session ID string instead of a Context.
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6FCE7CB4"));
    }
}
