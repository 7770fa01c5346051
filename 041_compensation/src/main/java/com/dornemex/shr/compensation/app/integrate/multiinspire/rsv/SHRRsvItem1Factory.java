/*
 * Supplies ISHRRsvItem1 instances from BOSObjectFactory, either remote or tied to a local Context
 * or session ID. All four methods wrap the same type literal in a new BOSObjectType and cast the
 * result, so any change to that literal must be made in each method.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem1Factory {
    /**
     * The private constructor keeps the class static-only.
     */
    private SHRRsvItem1Factory() {
    }

    public static ISHRRsvItem1 getRemoteInstance() throws BOSException {
        return (ISHRRsvItem1) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E90297FF"), ISHRRsvItem1.class);
    }

    public static ISHRRsvItem1 getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISHRRsvItem1) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E90297FF"),
                ISHRRsvItem1.class, objectCtx);
    }

    public static ISHRRsvItem1 getLocalInstance(Context ctx) throws BOSException {
        return (ISHRRsvItem1) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E90297FF"));
    }

    public static ISHRRsvItem1 getLocalInstance(String sessionID) throws BOSException {
        return (ISHRRsvItem1) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E90297FF"));
    }

}
