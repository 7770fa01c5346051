/*
 * Obtains IPerfPortalFacade objects from BOSObjectFactory, either remotely or locally bound to a
 * Context or session id. The BOSObjectType string is repeated in every method and equals the one
 * PerfPortalFacade.getType returns.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfPortalFacadeFactory
{
	/**
	 * Private, so the class is only a holder for static methods.
	 */
	private PerfPortalFacadeFactory()
	{
	}
    public static IPerfPortalFacade getRemoteInstance() throws BOSException
    {
        return (IPerfPortalFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D0C14C4A"), IPerfPortalFacade.class);
    }
    
    /**
     * Same as getRemoteInstance, with objectCtx also passed to the factory.
     */
    public static IPerfPortalFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfPortalFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D0C14C4A"), IPerfPortalFacade.class, objectCtx);
    }

    public static IPerfPortalFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfPortalFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D0C14C4A"));
    }
    
    public static IPerfPortalFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfPortalFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D0C14C4A"));    	
    }

}
