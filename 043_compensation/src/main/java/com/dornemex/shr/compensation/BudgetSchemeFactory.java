/*
 * Hands out IBudgetScheme objects through BOSObjectFactory, every method keyed by the same
 * BOSObjectType string. The object is either remote, looked up against the interface class, or
 * local, bound to a context or a session ID. The static methods share no state; callers pick the
 * one that matches where the object must run.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetSchemeFactory {
    /**
     * The private constructor leaves the class as a holder of static methods only.
     */
    private BudgetSchemeFactory() {
    }

    public static com.dornemex.shr.compensation.IBudgetScheme getRemoteInstance() throws BOSException {
        // The interface class is handed over with the type key so the remote lookup knows what to
        // return; the result is cast to IBudgetScheme.
        return (com.dornemex.shr.compensation.IBudgetScheme) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("F7EA98EC"),
                com.dornemex.shr.compensation.IBudgetScheme.class
        );
    }

    public static com.dornemex.shr.compensation.IBudgetScheme getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
            throws BOSException {
        // Same lookup as getRemoteInstance, with the caller's object context passed through as
        // well.
        return (com.dornemex.shr.compensation.IBudgetScheme) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("F7EA98EC"),
                com.dornemex.shr.compensation.IBudgetScheme.class,
                objectCtx
        );
    }

    public static com.dornemex.shr.compensation.IBudgetScheme getLocalInstance(
            com.dornemex.bos.Context ctx) throws BOSException {
        // The two local overloads differ only in binding by Context or by session ID string.
        return (com.dornemex.shr.compensation.IBudgetScheme) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("F7EA98EC"));
    }

    public static com.dornemex.shr.compensation.IBudgetScheme getLocalInstance(
            java.lang.String sessionID) throws BOSException {
        return (com.dornemex.shr.compensation.IBudgetScheme) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("F7EA98EC"));
    }

}
