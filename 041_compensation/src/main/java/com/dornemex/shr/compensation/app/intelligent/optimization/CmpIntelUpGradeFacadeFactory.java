/*
 * Static access to the upgrade facade, always addressed by the business object type "BC61485E".
 * The remote variants return a client-side proxy for the interface, with or without an object
 * context, and the local variants create the object from a server Context or from a session id.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelUpGradeFacadeFactory
{
    /**
     * No instances; only the static methods are used.
     */
    private CmpIntelUpGradeFacadeFactory()
    {
    }
    /**
     * Remote proxy built from the type and the interface class, with no context given.
     */
    public static ICmpIntelUpGradeFacade getRemoteInstance() throws BOSException
    {
        return (ICmpIntelUpGradeFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BC61485E"), ICmpIntelUpGradeFacade.class);
    }
    public static ICmpIntelUpGradeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpIntelUpGradeFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BC61485E"), ICmpIntelUpGradeFacade.class, objectCtx);
    }
    /**
     * Local instance bound to the given server context, as the controller bean does with other
     * factories.
     */
    public static ICmpIntelUpGradeFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpIntelUpGradeFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BC61485E"));
    }
    public static ICmpIntelUpGradeFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpIntelUpGradeFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BC61485E"));
    }
}
