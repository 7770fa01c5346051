/*
 * Static creators of ICmpCalOrg objects through BOSObjectFactory, returning either a remote proxy
 * or a local object bound to a Context or a session ID. They use the same type string as
 * CmpCalOrg.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalOrgFactory
{
    /**
     * The private constructor means only the static methods are meant to be called.
     */
    private CmpCalOrgFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpCalOrg getRemoteInstance() throws BOSException
    {
        return (ICmpCalOrg) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("968CC0BA"), ICmpCalOrg.class);
    }
    public static com.dornemex.shr.compensation.ICmpCalOrg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		// This works like getRemoteInstance but also supplies an object Context to the created
		// object.
		return (com.dornemex.shr.compensation.ICmpCalOrg) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("968CC0BA"), com.dornemex.shr.compensation.ICmpCalOrg.class, objectCtx);
	}
    
    public static com.dornemex.shr.compensation.ICmpCalOrg getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants create the object from the caller's Context rather than from the
        // interface class.
        return (ICmpCalOrg) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("968CC0BA"));
    }
    public static com.dornemex.shr.compensation.ICmpCalOrg getLocalInstance(String sessionID) throws BOSException
    {
        // This is the local creation keyed by a session ID string.
        return (ICmpCalOrg) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("968CC0BA"));
    }
}
