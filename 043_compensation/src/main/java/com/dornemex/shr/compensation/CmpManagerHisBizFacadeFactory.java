/*
 * Creates ICmpManagerHisBizFacade objects through BOSObjectFactory. A remote proxy can be made
 * with or without an object context, and a local object can be made from a Context or a session
 * ID. All four getters use the same BOSObjectType key that CmpManagerHisBizFacade.getType returns,
 * which ties them to that facade's type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpManagerHisBizFacadeFactory
{
    /**
     * The private constructor leaves the static getters as the only way in.
     */
    private CmpManagerHisBizFacadeFactory()
    {
    }

    public static ICmpManagerHisBizFacade getRemoteInstance() throws BOSException
    {
        return (ICmpManagerHisBizFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7C2F2A64"), ICmpManagerHisBizFacade.class);
    }

    public static ICmpManagerHisBizFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpManagerHisBizFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7C2F2A64"), ICmpManagerHisBizFacade.class, objectCtx);
    }

    /**
     * Local variants pass the Context or session ID and no interface class; the remote variants
     * pass ICmpManagerHisBizFacade.class for the proxy.
     */
    public static ICmpManagerHisBizFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpManagerHisBizFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7C2F2A64"));
    }

    public static ICmpManagerHisBizFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpManagerHisBizFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7C2F2A64"));
    }
}
