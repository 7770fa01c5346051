/*
 * Builds ICalSubmitPeriod handles through BOSObjectFactory, with all four methods using the same
 * fixed BOSObjectType identifier. The two remote methods return proxies, one of them bound to a
 * supplied object context. The two local methods create the object from a Context or from a
 * session id. The class keeps no state.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSubmitPeriodFactory {
    /**
     * The private constructor blocks instantiation, so callers can only use the static methods.
     */
    private CalSubmitPeriodFactory() {
    }

    public static ICalSubmitPeriod getRemoteInstance() throws BOSException {
        return (ICalSubmitPeriod) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4CA23BC8"), ICalSubmitPeriod.class);
    }

    public static ICalSubmitPeriod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ICalSubmitPeriod) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4CA23BC8"), ICalSubmitPeriod.class, objectCtx);
    }

    public static ICalSubmitPeriod getLocalInstance(Context ctx) throws BOSException {
        return (ICalSubmitPeriod) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4CA23BC8"));
    }

    public static ICalSubmitPeriod getLocalInstance(String sessionID) throws BOSException {
        return (ICalSubmitPeriod) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4CA23BC8"));
    }
}
