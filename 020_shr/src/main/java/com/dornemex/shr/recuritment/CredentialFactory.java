/*
 * Static factory for ICredential objects through BOSObjectFactory. Remote creation passes the
 * interface class, optionally with an object context; local creation takes a Context or a session
 * ID. The type-id string is repeated in all four methods and must match in each.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 *             输出类:Credential 的Factory
 */
public class CredentialFactory
{
	private CredentialFactory()
	{
	}
    public static ICredential getRemoteInstance() throws BOSException
    {
        return (ICredential) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9DE6E6BB"), ICredential.class);
    }
    
    public static ICredential getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICredential) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9DE6E6BB"), ICredential.class, objectCtx);
    }
    
    /**
     * Unlike the remote variants, no interface class is passed, so the cast alone checks the
     * returned type.
     */
    public static ICredential getLocalInstance(Context ctx) throws BOSException
    {
        return (ICredential) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9DE6E6BB"));
    }
    
    public static ICredential getLocalInstance(String sessionID) throws BOSException
    {
        return (ICredential) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9DE6E6BB"));
    }
}
