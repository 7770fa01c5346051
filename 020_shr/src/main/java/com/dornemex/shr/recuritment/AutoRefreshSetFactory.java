/*
 * Static access point for IAutoRefreshSet objects, which BOSObjectFactory builds from one fixed
 * type code, either remotely or locally.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AutoRefreshSetFactory {
	/**
	 * Private, leaving only the static methods.
	 */
	private AutoRefreshSetFactory(){}
    public static com.dornemex.shr.recuritment.IAutoRefreshSet getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Remote form: passes the type code plus the interface class and casts the result to
        // IAutoRefreshSet.
        return (com.dornemex.shr.recuritment.IAutoRefreshSet) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("ACABD6FA"), com.dornemex.shr.recuritment.IAutoRefreshSet.class);
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshSet getRemoteInstanceWithObjectContext(Context objCtx) throws com.dornemex.bos.BOSException
    {
        // Remote form that also passes objCtx to the framework.
        return (IAutoRefreshSet) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        new com.dornemex.bos.util.BOSObjectType("ACABD6FA"), IAutoRefreshSet.class, objCtx);
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshSet getLocalInstance(Context ctx) throws BOSException {
        // Local form bound to the given Context. The other local form takes a session id string,
        // and neither passes the interface class.
        return (IAutoRefreshSet) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("ACABD6FA"));
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshSet getLocalInstance(String sessionID) throws BOSException
    {
        return (IAutoRefreshSet) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("ACABD6FA"));
    }
}
