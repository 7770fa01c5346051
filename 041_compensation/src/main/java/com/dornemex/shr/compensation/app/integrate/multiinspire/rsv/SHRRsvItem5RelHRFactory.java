/*
 * Hands out ISHRRsvItem5RelHR instances through BOSObjectFactory. It can build remote objects,
 * with or without an object Context, or local objects found by a Context or by a session id. All
 * four methods pass the same BOSObjectType string, so every instance belongs to one business
 * object type. The private constructor stops other classes from creating the factory.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem5RelHRFactory
{
	private SHRRsvItem5RelHRFactory()
    {
    }
    public static ISHRRsvItem5RelHR getRemoteInstance() throws BOSException
    {
        // The interface class argument tells the factory what type of remote object to build, and
        // the cast then matches it.
        return (ISHRRsvItem5RelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D2AE0120"), ISHRRsvItem5RelHR.class);
    }
    public static ISHRRsvItem5RelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRRsvItem5RelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D2AE0120"), ISHRRsvItem5RelHR.class, objectCtx);
    }
    public static ISHRRsvItem5RelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRRsvItem5RelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D2AE0120"));
    }
    public static ISHRRsvItem5RelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRRsvItem5RelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D2AE0120"));
    }
}
