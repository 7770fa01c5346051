/*
 * Static creators of IRecRegisterInfoFacade objects for the type code that
 * RecRegisterInfoFacade.getType returns. Remote creation takes either no argument or an object
 * Context, and local creation takes either a Context or a session ID string. Each result is cast
 * to the interface before it is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecRegisterInfoFacadeFactory
{
    /**
     * Private, so no instances exist and only the static methods are used.
     */
    private RecRegisterInfoFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecRegisterInfoFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterInfoFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("61AAEDB7"), com.dornemex.shr.recuritment.IRecRegisterInfoFacade.class);
    }
    public static com.dornemex.shr.recuritment.IRecRegisterInfoFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterInfoFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("61AAEDB7"), com.dornemex.shr.recuritment.IRecRegisterInfoFacade.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecRegisterInfoFacade getLocalInstance(Context ctx) throws BOSException
    {
        // This overload and the session ID overload below differ only in the first argument handed
        // to BOSObjectFactory.createBOSObject.
        return (com.dornemex.shr.recuritment.IRecRegisterInfoFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("61AAEDB7"));
    }
    public static com.dornemex.shr.recuritment.IRecRegisterInfoFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterInfoFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("61AAEDB7"));
    }
}
