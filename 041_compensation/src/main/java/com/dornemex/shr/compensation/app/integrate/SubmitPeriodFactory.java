/*
 * Hands out ISubmitPeriod instances through BOSObjectFactory in the same four ways as the other
 * factories here; the facade bean uses getLocalInstance(Context) to query, add and update heads.
 * All four methods share one type string, which must stay identical across them.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitPeriodFactory {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private SubmitPeriodFactory() {
    }

    public static ISubmitPeriod getRemoteInstance() throws BOSException {
        return (ISubmitPeriod) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4C6EC6B8"), ISubmitPeriod.class);
    }

    public static ISubmitPeriod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISubmitPeriod) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4C6EC6B8"), ISubmitPeriod.class,objectCtx);
    }
    /**
     *获得本地实例
     */
    public static ISubmitPeriod getLocalInstance(Context ctx) throws BOSException {
        return (ISubmitPeriod) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4C6EC6B8"));
    }

    /**
     *获得本地实例
     */
    public static ISubmitPeriod getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitPeriod) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4C6EC6B8"));
    }
}
