/*
 * Static factory that hands out ICmpStdDataPerm objects, remote or local, all keyed by the same
 * BOSObjectType code "7020AEF9". The constructor is private, so callers can only use the four
 * static methods. Each method builds a fresh BOSObjectType and casts what BOSObjectFactory returns
 * to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdDataPermFactory {
    private CmpStdDataPermFactory() {
    }

    public static com.dornemex.shr.compensation.ICmpStdDataPerm getRemoteInstance()
            throws BOSException {
        // Remote lookup that takes no Context. If the returned object does not implement
        // ICmpStdDataPerm, the cast throws ClassCastException.
        return (com.dornemex.shr.compensation.ICmpStdDataPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "7020AEF9"), com.dornemex.shr.compensation.ICmpStdDataPerm.class);
    }

    public static com.dornemex.shr.compensation.ICmpStdDataPerm getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException {
        return (com.dornemex.shr.compensation.ICmpStdDataPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("7020AEF9"),
                com.dornemex.shr.compensation.ICmpStdDataPerm.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICmpStdDataPerm getLocalInstance(
            Context ctx) throws BOSException {
        // Local variant bound to a given Context; the overload below takes a session id string
        // instead.
        return (com.dornemex.shr.compensation.ICmpStdDataPerm) BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("7020AEF9"));
    }

    public static com.dornemex.shr.compensation.ICmpStdDataPerm getLocalInstance(
            String sessionID) throws BOSException {
        return (com.dornemex.shr.compensation.ICmpStdDataPerm) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("7020AEF9"));
    }
}
