/*
 * Supplies ISHRRsvItem4RelHR instances from BOSObjectFactory. The remote forms pass the interface
 * class, and the local forms pass a Context or a session ID. All four methods build the same
 * BOSObjectType string, so every instance has the same business type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem4RelHRFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SHRRsvItem4RelHRFactory()
    {
    }

    public static ISHRRsvItem4RelHR getRemoteInstance()
        throws BOSException
    {
        // The cast to ISHRRsvItem4RelHR throws ClassCastException if the factory returns any other
        // type.
        return (ISHRRsvItem4RelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D0F92881"), com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem4RelHR.class);
    }

    public static ISHRRsvItem4RelHR getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        // Same as above, but the caller's object Context is handed to the factory too.
        return (ISHRRsvItem4RelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D0F92881"), com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem4RelHR.class, objectCtx);
    }

    public static ISHRRsvItem4RelHR getLocalInstance(Context ctx)
        throws BOSException
    {
        return (ISHRRsvItem4RelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D0F92881"));
    }

    public static ISHRRsvItem4RelHR getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ISHRRsvItem4RelHR)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D0F92881"));
    }
}
