/*
 * Static, non-instantiable factory that supplies ICmpCalConfigLog service objects through
 * BOSObjectFactory. All four methods use the same fixed type identifier. The remote variants
 * create a proxy for the interface, optionally carrying an object context. The local variants
 * build the object for a server Context or for a session ID.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalConfigLogFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpCalConfigLogFactory()
    {
    }

    public static com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0E2301F0"), com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog.class);
    }

    public static com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Unlike getRemoteInstance, this variant passes the given context along with the remote
        // object.
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0E2301F0"), com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog getLocalInstance(Context ctx) throws BOSException
    {
        // Uses the same identifier as the remote methods, so both paths reach the same service
        // type.
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0E2301F0"));
    }

    public static com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog getLocalInstance(String sessionID) throws BOSException
    {
        // Resolves the object from a session ID string instead of a Context.
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalConfigLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0E2301F0"));
    }
}
