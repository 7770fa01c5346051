/*
 * Static creators of ICmpCalTable objects through BOSObjectFactory, returning a remote proxy or a
 * local object bound to a Context or a session ID. All four methods use the same type string as
 * CmpCalTable.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalTableFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private CmpCalTableFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpCalTable getRemoteInstance() throws BOSException
    {
        return (ICmpCalTable) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("269E3024"), ICmpCalTable.class);
    }
    public static com.dornemex.shr.compensation.ICmpCalTable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		// This works like getRemoteInstance but also hands the given object Context to the created
		// object.
		return (com.dornemex.shr.compensation.ICmpCalTable) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("269E3024"), com.dornemex.shr.compensation.ICmpCalTable.class, objectCtx);
	}
    
    public static com.dornemex.shr.compensation.ICmpCalTable getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants build from the caller's Context instead of the interface class.
        return (ICmpCalTable) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("269E3024"));
    }
    public static com.dornemex.shr.compensation.ICmpCalTable getLocalInstance(String sessionID) throws BOSException
    {
        // This is the local creation keyed by a session ID string.
        return (ICmpCalTable) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("269E3024"));
    }
    
}
