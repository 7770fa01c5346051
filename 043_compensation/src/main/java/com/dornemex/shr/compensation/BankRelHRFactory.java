/*
 * Static creators for IBankRelHR objects. All four methods use the same type code. Two of them
 * return remote proxies, one with a caller-given object context. The other two return local
 * objects built from a Context or from a session ID. The private constructor keeps the class from
 * being instantiated.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BankRelHRFactory
{
	private BankRelHRFactory()
	{
	}
    /**
     * The cast to IBankRelHR depends on BOSObjectFactory producing that interface for this type
     * code. Every creator here must keep the same code string, or they would create different
     * object types.
     */
    public static com.dornemex.shr.compensation.IBankRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IBankRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FD597225"), com.dornemex.shr.compensation.IBankRelHR.class);
    }
    public static com.dornemex.shr.compensation.IBankRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IBankRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FD597225"), com.dornemex.shr.compensation.IBankRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IBankRelHR getLocalInstance(Context ctx) throws BOSException
    {		
        return (com.dornemex.shr.compensation.IBankRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FD597225"));
    }    
	public static com.dornemex.shr.compensation.IBankRelHR getLocalInstance(String sessionID) throws BOSException
    {		      
        return (com.dornemex.shr.compensation.IBankRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FD597225"));
    }
}
