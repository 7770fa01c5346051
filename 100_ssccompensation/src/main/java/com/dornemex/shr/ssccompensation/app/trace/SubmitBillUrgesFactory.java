/*
 * Creates ISubmitBillUrges instances via BOSObjectFactory: remote proxies, optionally carrying an
 * object Context, or local objects from a Context or session ID. All four methods repeat one
 * BOSObjectType string and must keep it identical.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitBillUrgesFactory {
    private SubmitBillUrgesFactory() {
    }

    /**
     * Remote forms also pass ISubmitBillUrges.class. Local forms supply only the type and rely on
     * the cast, which throws ClassCastException on a mismatch.
     */
    public static ISubmitBillUrges getRemoteInstance() throws BOSException {
        return (ISubmitBillUrges) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1FDCA333"),
                ISubmitBillUrges.class);
    }

    public static ISubmitBillUrges getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISubmitBillUrges) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1FDCA333"),
                ISubmitBillUrges.class, objectCtx);
    }

    public static ISubmitBillUrges getLocalInstance(Context ctx) throws BOSException {
        return (ISubmitBillUrges) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1FDCA333"));
    }

    public static ISubmitBillUrges getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitBillUrges) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1FDCA333"));
    }
}
