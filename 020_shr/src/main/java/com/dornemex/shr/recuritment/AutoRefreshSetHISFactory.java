/*
 * Static access point for IAutoRefreshSetHIS objects, each created by BOSObjectFactory with one
 * fixed type code and cast to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AutoRefreshSetHISFactory {
	/**
	 * Private, so the class is never instantiated.
	 */
	private AutoRefreshSetHISFactory(){}
    public static com.dornemex.shr.recuritment.IAutoRefreshSetHIS getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Remote form. A framework object of another type would raise ClassCastException at this
        // cast.
        return (com.dornemex.shr.recuritment.IAutoRefreshSetHIS) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("F12F2638"), com.dornemex.shr.recuritment.IAutoRefreshSetHIS.class);
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshSetHIS getRemoteInstanceWithObjectContext(Context objCtx) throws com.dornemex.bos.BOSException
    {
        // Remote form carrying the caller's objCtx.
        return (IAutoRefreshSetHIS) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        new com.dornemex.bos.util.BOSObjectType("F12F2638"), IAutoRefreshSetHIS.class, objCtx);
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshSetHIS getLocalInstance(Context ctx) throws BOSException {
        // Local form for an existing Context.
        return (IAutoRefreshSetHIS) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("F12F2638"));
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshSetHIS getLocalInstance(String sessionID) throws BOSException
    {
        // Local form for a session id string. It uses the same type code as the other three
        // methods.
        return (IAutoRefreshSetHIS) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("F12F2638"));
    }
}
