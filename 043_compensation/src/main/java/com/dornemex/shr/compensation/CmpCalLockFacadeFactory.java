/*
 * Static creators of ICmpCalLockFacade objects built through BOSObjectFactory. They can return a
 * remote proxy, with or without an object Context, or a local object bound to a Context or a
 * session ID. All four use the same type string as CmpCalLockFacade.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalLockFacadeFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private CmpCalLockFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpCalLockFacade getRemoteInstance() throws BOSException
    {
        return (ICmpCalLockFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EF3AE70F"), ICmpCalLockFacade.class);
    }
    public static com.dornemex.shr.compensation.ICmpCalLockFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		// This works like getRemoteInstance but hands the given object Context to the remote
		// object.
		return (com.dornemex.shr.compensation.ICmpCalLockFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EF3AE70F"), com.dornemex.shr.compensation.ICmpCalLockFacade.class, objectCtx);
	}
    
    public static com.dornemex.shr.compensation.ICmpCalLockFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variant takes the caller's Context instead of the interface class.
        return (ICmpCalLockFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EF3AE70F"));
    }
    public static com.dornemex.shr.compensation.ICmpCalLockFacade getLocalInstance(String sessionID) throws BOSException
    {
        // This is the same local creation as above, keyed by a session ID string instead of a
        // Context.
        return (ICmpCalLockFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EF3AE70F"));
    }
}
