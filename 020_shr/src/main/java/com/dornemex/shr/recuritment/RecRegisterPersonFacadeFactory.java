/*
 * Static creators of IRecRegisterPersonFacade objects for the type code that
 * RecRegisterPersonFacade.getType returns. The two remote forms differ only in whether an object
 * Context is passed along. The two local forms take either a Context or a session ID, and each
 * result is cast to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecRegisterPersonFacadeFactory
{
    /**
     * Private, so the class serves only as a holder for the static methods.
     */
    private RecRegisterPersonFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecRegisterPersonFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterPersonFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("823ED35E"), com.dornemex.shr.recuritment.IRecRegisterPersonFacade.class);
    }
    public static com.dornemex.shr.recuritment.IRecRegisterPersonFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterPersonFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("823ED35E"), com.dornemex.shr.recuritment.IRecRegisterPersonFacade.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecRegisterPersonFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Same type code as the remote forms, but created through createBOSObject from the
        // caller's Context rather than as a remote object.
        return (com.dornemex.shr.recuritment.IRecRegisterPersonFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("823ED35E"));
    }
    public static com.dornemex.shr.recuritment.IRecRegisterPersonFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterPersonFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("823ED35E"));
    }
}
