/*
 * Builds the signing-status facade either as a remote proxy or as a local object bound to a
 * Context or a session id. All four methods use the same type code as
 * EContractCheckPersonSignFacade.getType and cast to IEContractCheckPersonSignFacade. If the codes
 * drift apart, the cast fails at run time.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractCheckPersonSignFacadeFactory
{
    private EContractCheckPersonSignFacadeFactory()
    {
    }
    public static com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade getRemoteInstance() throws BOSException
    {
        // The remote call needs the interface class to type the proxy, and it takes no caller
        // context.
        return (com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AF4688DB"), com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade.class);
    }
    public static com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the supplied objectCtx is forwarded to the remote object.
        return (com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AF4688DB"), com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade.class, objectCtx);
    }
    public static com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local creation is bound to the caller's Context, and only the type code selects the
        // implementation.
        return (com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AF4688DB"));
    }
    public static com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade getLocalInstance(String sessionID) throws BOSException
    {
        // Binds the local instance to a session id string instead of a Context.
        return (com.dornemex.shr.econtractservice.IEContractCheckPersonSignFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AF4688DB"));
    }
}
