/*
 * Static factory for IExternalToSubmitDataFacade instances, built through BOSObjectFactory with
 * type code FDF0BF61, the same code ExternalToSubmitDataFacade.getType returns. Remote instances
 * come with or without an object context, and local ones are resolved from a Context or a session
 * ID.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExternalToSubmitDataFacadeFactory
{
    /**
     * Private constructor, so the class serves only its static methods.
     */
    private ExternalToSubmitDataFacadeFactory()
    {
    }
    public static IExternalToSubmitDataFacade getRemoteInstance() throws BOSException
    {
        return (IExternalToSubmitDataFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FDF0BF61"), IExternalToSubmitDataFacade.class);
    }
    /**
     * Binds the remote object to the given object context instead of creating it without one.
     */
    public static IExternalToSubmitDataFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExternalToSubmitDataFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FDF0BF61"), IExternalToSubmitDataFacade.class, objectCtx);
    }
    public static IExternalToSubmitDataFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IExternalToSubmitDataFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FDF0BF61"));
    }
    public static IExternalToSubmitDataFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IExternalToSubmitDataFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FDF0BF61"));
    }
}
