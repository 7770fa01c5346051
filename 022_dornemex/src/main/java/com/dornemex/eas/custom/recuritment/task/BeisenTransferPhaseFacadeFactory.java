/*
 * Creates the transfer-phase facade from one BOSObjectType code, as a remote instance, optionally
 * carrying an object Context, or as a local one bound to a server Context or a session id, each
 * cast to the facade interface.
 */
package com.dornemex.eas.custom.recuritment.task;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BeisenTransferPhaseFacadeFactory
{
    /**
     * Private, leaving only the static methods.
     */
    private BeisenTransferPhaseFacadeFactory()
    {
    }
    public static IBeisenTransferPhaseFacade getRemoteInstance() throws BOSException
    {
        // The cast to the facade interface fails with ClassCastException if the type code yields
        // an object that does not implement it.
        return (IBeisenTransferPhaseFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("55569F77"), IBeisenTransferPhaseFacade.class);
    }
    public static IBeisenTransferPhaseFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBeisenTransferPhaseFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("55569F77"), IBeisenTransferPhaseFacade.class, objectCtx);
    }
    public static IBeisenTransferPhaseFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IBeisenTransferPhaseFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("55569F77"));
    }
    public static IBeisenTransferPhaseFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IBeisenTransferPhaseFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("55569F77"));
    }
}
