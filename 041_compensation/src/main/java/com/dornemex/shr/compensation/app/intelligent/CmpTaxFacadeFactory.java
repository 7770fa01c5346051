/*
 * Hands out the tax facade by asking BOSObjectFactory for one fixed object type. It can return a
 * remote proxy, a remote proxy bound to a given object context, or a local object resolved from a
 * context or a session id. All four methods repeat the same type string, so changing it means
 * changing each one.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpTaxFacadeFactory{
	/**
	 * Private constructor; only the static methods are meant to be used.
	 */
	private CmpTaxFacadeFactory(){}
    /**
     * Remote variants pass the interface class to type the proxy; local variants cast the created
     * object.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("D87C9038"), com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade.class);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("D87C9038"), com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("D87C9038"));
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpTaxFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("D87C9038"));
    }
}
