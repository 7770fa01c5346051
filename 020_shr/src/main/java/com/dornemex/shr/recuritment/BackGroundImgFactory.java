/*
 * Static access point for IBackGroundImg objects, which BOSObjectFactory builds from one fixed
 * type code, either remotely or locally.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BackGroundImgFactory {
	/**
	 * Private, so only the static methods are used.
	 */
	private BackGroundImgFactory(){}
    public static com.dornemex.shr.recuritment.IBackGroundImg getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Remote form: passes the type code and the interface class, then casts the result.
        return (com.dornemex.shr.recuritment.IBackGroundImg) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("98556AB1"), com.dornemex.shr.recuritment.IBackGroundImg.class);
    }
    public static com.dornemex.shr.recuritment.IBackGroundImg getRemoteInstanceWithObjectContext(Context objCtx) throws com.dornemex.bos.BOSException
    {
        // Variant that also forwards objCtx to the framework.
        return (IBackGroundImg) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        new com.dornemex.bos.util.BOSObjectType("98556AB1"), IBackGroundImg.class, objCtx);
    }
    public static com.dornemex.shr.recuritment.IBackGroundImg getLocalInstance(Context ctx) throws BOSException {
        // The local forms take a Context or a session id. A change to the type code must be made
        // in all four methods.
        return (IBackGroundImg) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("98556AB1"));
    }
    public static com.dornemex.shr.recuritment.IBackGroundImg getLocalInstance(String sessionID) throws BOSException
    {
        return (IBackGroundImg) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("98556AB1"));
    }
}
