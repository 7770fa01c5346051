/*
 * Hands out ISHRRsvItem6RelHR instances through BOSObjectFactory. They can be remote objects, with
 * or without an object Context, or local objects found by a Context or by a session id. All four
 * methods pass the same BOSObjectType string, so every instance is of one business object type.
 * The private constructor keeps other classes from creating the factory.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem6RelHRFactory
{
	private SHRRsvItem6RelHRFactory()
    {
    }
    public static ISHRRsvItem6RelHR getRemoteInstance() throws BOSException
    {
        // The interface class argument tells the factory what type of remote object to build, and
        // the cast then matches it.
        return (ISHRRsvItem6RelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D462D9BF"), ISHRRsvItem6RelHR.class);
    }
    public static ISHRRsvItem6RelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRRsvItem6RelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D462D9BF"), ISHRRsvItem6RelHR.class, objectCtx);
    }
    public static ISHRRsvItem6RelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRRsvItem6RelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D462D9BF"));
    }
    public static ISHRRsvItem6RelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRRsvItem6RelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D462D9BF"));
    }
}
