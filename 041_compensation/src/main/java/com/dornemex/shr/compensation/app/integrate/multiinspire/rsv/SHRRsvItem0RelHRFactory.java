/*
 * Hands out ISHRRsvItem0RelHR instances from BOSObjectFactory, either as remote objects or bound
 * to a local Context or session ID. Every method builds a fresh BOSObjectType from the same
 * literal and casts the result. That literal must therefore stay identical in all four methods for
 * them to yield the same object type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem0RelHRFactory {
    /**
     * Private so the class cannot be instantiated; callers use only the static methods.
     */
    private SHRRsvItem0RelHRFactory() {
    }

    public static ISHRRsvItem0RelHR getRemoteInstance() throws BOSException {
        return (ISHRRsvItem0RelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CA25C605"),
                ISHRRsvItem0RelHR.class);
    }

    public static ISHRRsvItem0RelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISHRRsvItem0RelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "CA25C605"), ISHRRsvItem0RelHR.class, objectCtx);
    }

    public static ISHRRsvItem0RelHR getLocalInstance(Context ctx) throws BOSException {
        return (ISHRRsvItem0RelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CA25C605"));
    }

    public static ISHRRsvItem0RelHR getLocalInstance(String sessionID) throws BOSException {
        return (ISHRRsvItem0RelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CA25C605"));
    }

}
