/*
 * Creates IEnterpriseArProjectExp business objects through BOSObjectFactory for one fixed type
 * code shared by all four methods. The remote methods pass the interface class, with or without an
 * object context. The local methods pass a Context or a session ID. Each result is cast to
 * IEnterpriseArProjectExp.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArProjectExpFactory
{
    private EnterpriseArProjectExpFactory()
    {
    }
    public static IEnterpriseArProjectExp getRemoteInstance() throws BOSException
    {
        return (IEnterpriseArProjectExp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9A3569BA"), IEnterpriseArProjectExp.class);
    }
	public static IEnterpriseArProjectExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEnterpriseArProjectExp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9A3569BA"), IEnterpriseArProjectExp.class, objectCtx);
    }
    public static IEnterpriseArProjectExp getLocalInstance(Context ctx) throws BOSException
    {
        return (IEnterpriseArProjectExp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9A3569BA"));
    } 
    /**
     * A literal null fits both local overloads and will not compile.
     */
    public static IEnterpriseArProjectExp getLocalInstance(String sessionID) throws BOSException
    {
        return (IEnterpriseArProjectExp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9A3569BA"));
    } 
	
}
