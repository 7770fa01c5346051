/*
 * Static helper that returns ISSCEContractTaskFacade instances. It gives either a remote object,
 * optionally with an object context, or a local object bound to a Context or a session id. All
 * four methods share one type code, which matches the code returned by
 * SSCEContractTaskFacade.getType.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCEContractTaskFacadeFactory
{
    /**
     * The private constructor prevents instances; only the static methods are meant to be used.
     */
    private SSCEContractTaskFacadeFactory()
    {
    }
    public static ISSCEContractTaskFacade getRemoteInstance() throws BOSException
    {
        return (ISSCEContractTaskFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA4B7791"), ISSCEContractTaskFacade.class);
    }
    public static ISSCEContractTaskFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote variant that also passes objectCtx to the factory.
        return (ISSCEContractTaskFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DA4B7791"), ISSCEContractTaskFacade.class, objectCtx);
    }
    public static ISSCEContractTaskFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The cast requires the type code to yield an ISSCEContractTaskFacade; otherwise a
        // ClassCastException is thrown.
        return (ISSCEContractTaskFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA4B7791"));
    }
    public static ISSCEContractTaskFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCEContractTaskFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DA4B7791"));
    }
}
