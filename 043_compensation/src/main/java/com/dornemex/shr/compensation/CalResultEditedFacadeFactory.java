/*
 * Static factory for ICalResultEditedFacade objects, each built from the type code that
 * CalResultEditedFacade.getType returns. The remote methods ask BOSObjectFactory for a remote
 * object bound to the interface, one of them with an explicit object context. The local methods
 * create the object from a Context or from a session id. The private constructor keeps the factory
 * itself from being instantiated.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalResultEditedFacadeFactory
{
    private CalResultEditedFacadeFactory()
    {
    }
    public static ICalResultEditedFacade getRemoteInstance() throws BOSException
    {
        return (ICalResultEditedFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7CAE9DEC"), ICalResultEditedFacade.class);
    }
    public static ICalResultEditedFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalResultEditedFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7CAE9DEC"), ICalResultEditedFacade.class, objectCtx);
    }
    public static ICalResultEditedFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalResultEditedFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7CAE9DEC"));
    }
    public static ICalResultEditedFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalResultEditedFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7CAE9DEC"));
    }
}
