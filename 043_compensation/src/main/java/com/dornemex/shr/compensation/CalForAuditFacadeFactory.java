/*
 * Hands out ICalForAuditFacade objects from BOSObjectFactory under one BOSObjectType key, either
 * remotely via the interface class or locally bound to a context or a session ID. It holds no
 * state.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class CalForAuditFacadeFactory {
    /**
     * The private constructor keeps this a static-only helper.
     */
    private CalForAuditFacadeFactory() {
    }

    public static ICalForAuditFacade getRemoteInstance() throws BOSException {
        return (ICalForAuditFacade) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("48630CD8"),
                ICalForAuditFacade.class
        );
    }

    public static ICalForAuditFacade getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
            throws BOSException {
        // Remote lookup as in getRemoteInstance, with the given object context passed through.
        return (ICalForAuditFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("48630CD8"),
                ICalForAuditFacade.class,
                objectCtx
        );
    }

    public static ICalForAuditFacade getLocalInstance(
            com.dornemex.bos.Context ctx) throws BOSException {
        // The two local overloads differ only in binding by Context or by session ID string.
        return (ICalForAuditFacade) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("48630CD8"));
    }

    public static ICalForAuditFacade getLocalInstance(
            java.lang.String sessionID) throws BOSException {
        return (ICalForAuditFacade) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("48630CD8"));
    }

}
