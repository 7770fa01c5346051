/*
 * Static factory that creates the version facade remotely, remotely with an object context, or
 * locally from a Context or a session ID. Each method uses the same type code as
 * MbosIntegrateDataFacade.getType and casts the result to IMbosIntegrateDataFacade.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MbosIntegrateDataFacadeFactory
{
    /**
     * The constructor is private, so only the static methods are used.
     */
    private MbosIntegrateDataFacadeFactory()
    {
    }
    public static IMbosIntegrateDataFacade getRemoteInstance() throws BOSException
    {
        return (IMbosIntegrateDataFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CFAAE08F"), IMbosIntegrateDataFacade.class);
    }
    /**
     * Differs from getRemoteInstance only in passing objectCtx to the remote object it creates.
     */
    public static IMbosIntegrateDataFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (IMbosIntegrateDataFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CFAAE08F"), IMbosIntegrateDataFacade.class,objectCtx);		
    }
    /**
     * A local instance is bound either to an existing Context or, in the overload below, to a
     * session ID.
     */
    public static IMbosIntegrateDataFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IMbosIntegrateDataFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CFAAE08F"));
    }
    public static IMbosIntegrateDataFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IMbosIntegrateDataFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CFAAE08F"));
    }
}
