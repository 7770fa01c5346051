/*
 * Creates IExternalDataCalculateFacade objects through BOSObjectFactory, always with the type
 * string that ExternalDataCalculateFacade.getType returns. The remote methods cast the remote
 * object to the interface, with or without an explicit object context. The local methods bind the
 * object to a Context or to a session ID. The private constructor leaves only these static
 * methods.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExternalDataCalculateFacadeFactory
{
    private ExternalDataCalculateFacadeFactory()
    {
    }
    public static IExternalDataCalculateFacade getRemoteInstance() throws BOSException
    {
        return (IExternalDataCalculateFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C9F2ED41"),IExternalDataCalculateFacade.class);
    }

    public static IExternalDataCalculateFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExternalDataCalculateFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C9F2ED41"),IExternalDataCalculateFacade.class,objectCtx);
    }

    public static IExternalDataCalculateFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IExternalDataCalculateFacade) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("C9F2ED41"));
    }

    public static IExternalDataCalculateFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IExternalDataCalculateFacade) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("C9F2ED41"));
    }
}
