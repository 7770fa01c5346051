/*
 * Static creators of ICmpCalLock objects through BOSObjectFactory. They return either a remote
 * proxy, optionally carrying an object Context, or a local object tied to a Context or a session
 * ID. All four methods share one type string, which has to be kept identical across them.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalLockFactory
{
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private CmpCalLockFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpCalLock getRemoteInstance() throws BOSException
    {
        // The remote variant needs no Context, unlike the two local variants below.
        return (ICmpCalLock) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3B09EE15"), ICmpCalLock.class);
    }
    public static com.dornemex.shr.compensation.ICmpCalLock getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		// This works like getRemoteInstance but passes the given object Context along to the
		// created object.
		return (com.dornemex.shr.compensation.ICmpCalLock) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3B09EE15"), com.dornemex.shr.compensation.ICmpCalLock.class, objectCtx);
	}
    
    public static com.dornemex.shr.compensation.ICmpCalLock getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpCalLock) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3B09EE15"));
    }
    public static com.dornemex.shr.compensation.ICmpCalLock getLocalInstance(String sessionID) throws BOSException
    {
        // This is the local creation keyed by a session ID string instead of a Context.
        return (ICmpCalLock) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3B09EE15"));
    }
}
