/*
 * Creates ISHRRsvItem1RelHR objects through BOSObjectFactory, remotely with or without an object
 * Context, or locally from a Context or session ID. Each call builds a new BOSObjectType from one
 * shared literal and casts the returned object. A cast fails with ClassCastException if the
 * factory returns something else.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem1RelHRFactory {
    /**
     * Private so that no instances exist; only the static methods are used.
     */
    private SHRRsvItem1RelHRFactory() {
    }

    public static ISHRRsvItem1RelHR getRemoteInstance() throws BOSException {
        return (ISHRRsvItem1RelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CBDA9EA4"),
                ISHRRsvItem1RelHR.class);
    }

    public static ISHRRsvItem1RelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISHRRsvItem1RelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "CBDA9EA4"), ISHRRsvItem1RelHR.class, objectCtx);
    }

    public static ISHRRsvItem1RelHR getLocalInstance(Context ctx) throws BOSException {
        return (ISHRRsvItem1RelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CBDA9EA4"));
    }

    public static ISHRRsvItem1RelHR getLocalInstance(String sessionID) throws BOSException {
        return (ISHRRsvItem1RelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CBDA9EA4"));
    }

}
