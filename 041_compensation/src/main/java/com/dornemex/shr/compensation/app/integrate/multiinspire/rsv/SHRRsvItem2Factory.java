/*
 * Returns ISHRRsvItem2 objects from BOSObjectFactory, either remote or bound to a local Context or
 * session ID. All four methods pass the same literal to a new BOSObjectType and cast the result,
 * so that literal must match in each.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem2Factory {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private SHRRsvItem2Factory() {
    }

    public static ISHRRsvItem2 getRemoteInstance() throws BOSException {
        return (ISHRRsvItem2) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E9029800"), ISHRRsvItem2.class);
    }

    public static ISHRRsvItem2 getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISHRRsvItem2) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E9029800"),
                ISHRRsvItem2.class, objectCtx);
    }

    public static ISHRRsvItem2 getLocalInstance(Context ctx) throws BOSException {
        return (ISHRRsvItem2) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E9029800"));
    }

    public static ISHRRsvItem2 getLocalInstance(String sessionID) throws BOSException {
        return (ISHRRsvItem2) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E9029800"));
    }

}
