/*
 * Creates IRetMoneyFacade instances through BOSObjectFactory. Every method uses the same BOS type
 * string that RetMoneyFacade and the controller bean return.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RetMoneyFacadeFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private RetMoneyFacadeFactory()
	{
	}
    public static com.dornemex.shr.compensation.IRetMoneyFacade getRemoteInstance() throws BOSException
    {
        // The remote variants return an object reached over the remote channel; the second variant
        // also carries the given object context.
        return (com.dornemex.shr.compensation.IRetMoneyFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E9D4CD3B"), com.dornemex.shr.compensation.IRetMoneyFacade.class);
    }
    
    public static com.dornemex.shr.compensation.IRetMoneyFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IRetMoneyFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E9D4CD3B"), com.dornemex.shr.compensation.IRetMoneyFacade.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.IRetMoneyFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants bind the facade either to an existing Context or to the session named
        // by sessionID.
        return (com.dornemex.shr.compensation.IRetMoneyFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E9D4CD3B"));
    }
    
    public static com.dornemex.shr.compensation.IRetMoneyFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IRetMoneyFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E9D4CD3B"));
    }
}
