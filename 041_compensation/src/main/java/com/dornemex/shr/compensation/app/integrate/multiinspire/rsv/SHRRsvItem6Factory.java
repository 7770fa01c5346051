/*
 * Returns ISHRRsvItem6 instances from BOSObjectFactory, either remote (optionally with an object
 * Context) or local (by Context or session id). All four methods share one BOSObjectType string
 * and so name the same business object type. The private constructor prevents creating the
 * factory.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem6Factory
{
	private SHRRsvItem6Factory()
    {
    }
    
    public static ISHRRsvItem6 getRemoteInstance() throws BOSException
    {
        // The interface class argument chooses the type of remote object, and the cast matches it.
        return (ISHRRsvItem6) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E9029804"), ISHRRsvItem6.class);
    }
    public static ISHRRsvItem6 getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRRsvItem6) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E9029804"), ISHRRsvItem6.class, objectCtx);
    }
    public static ISHRRsvItem6 getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRRsvItem6) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E9029804"));
    }
    public static ISHRRsvItem6 getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRRsvItem6) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E9029804"));
    }
}
