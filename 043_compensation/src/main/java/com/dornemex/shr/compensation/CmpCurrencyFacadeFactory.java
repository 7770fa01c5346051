/*
 * Static creator for ICmpCurrencyFacade. The remote variants ask BOSObjectFactory for a remote
 * object of the fixed type. The local variants build one from a Context or a session ID. The
 * private constructor prevents instances of this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCurrencyFacadeFactory
{
	private CmpCurrencyFacadeFactory()
	{}
    public static com.dornemex.shr.compensation.ICmpCurrencyFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCurrencyFacade) BOSObjectFactory.createRemoteBOSObject(getType(),
        		com.dornemex.shr.compensation.ICmpCurrencyFacade.class);
    }
    public static com.dornemex.shr.compensation.ICmpCurrencyFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but the created remote object receives the given Context.
        return (com.dornemex.shr.compensation.ICmpCurrencyFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(getType(),
        		com.dornemex.shr.compensation.ICmpCurrencyFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpCurrencyFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCurrencyFacade) BOSObjectFactory.createBOSObject(ctx, getType());
    }
    
    /**
     * For callers holding only a session ID rather than a Context.
     */
    public static com.dornemex.shr.compensation.ICmpCurrencyFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCurrencyFacade) BOSObjectFactory.createBOSObject(sessionID, getType());
    }
    
    private static BOSObjectType getType()
    {
        // Must equal CmpCurrencyFacade.getType.
        return new BOSObjectType("D3337C8F");
    }
}
