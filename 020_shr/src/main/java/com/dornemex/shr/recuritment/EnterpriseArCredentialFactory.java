/*
 * Creates IEnterpriseArCredential business objects through BOSObjectFactory for one fixed type
 * code repeated in all four methods. The remote pair passes the interface class, one of them also
 * with an object context. The local pair passes a Context or a session ID. Every result is cast to
 * IEnterpriseArCredential.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArCredentialFactory
{
    private EnterpriseArCredentialFactory()
    {
    }
    public static IEnterpriseArCredential getRemoteInstance() throws BOSException
    {
        return (IEnterpriseArCredential) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E6E50DCD"), IEnterpriseArCredential.class);
    }
	public static IEnterpriseArCredential getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEnterpriseArCredential) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E6E50DCD"), IEnterpriseArCredential.class, objectCtx);
    }
    public static IEnterpriseArCredential getLocalInstance(Context ctx) throws BOSException
    {
        return (IEnterpriseArCredential) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E6E50DCD"));
    } 
    /**
     * Passing a bare null to getLocalInstance will not compile, since it fits both the String and
     * Context overloads.
     */
    public static IEnterpriseArCredential getLocalInstance(String sessionID) throws BOSException
    {
        return (IEnterpriseArCredential) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E6E50DCD"));
    } 
	
}
