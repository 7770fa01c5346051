/*
 * Hands out IBudgetSchemeItem objects through BOSObjectFactory, always under the same
 * BOSObjectType key that BudgetSchemeItem.getType returns. The object is either remote, looked up
 * with the interface class, or local, bound to a context or a session ID. No state is kept between
 * calls.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetSchemeItemFactory {
    /**
     * The private constructor keeps this a static-only helper.
     */
    private BudgetSchemeItemFactory() {
    }

    public static com.dornemex.shr.compensation.IBudgetSchemeItem getRemoteInstance() throws BOSException {
        // The remote result is cast to IBudgetSchemeItem; the interface class passed here is what
        // the lookup resolves against.
        return (com.dornemex.shr.compensation.IBudgetSchemeItem) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("5DFF321F"),
                com.dornemex.shr.compensation.IBudgetSchemeItem.class
        );
    }

    public static com.dornemex.shr.compensation.IBudgetSchemeItem getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
            throws BOSException {
        // Like getRemoteInstance, but also forwards the given object context to the factory.
        return (com.dornemex.shr.compensation.IBudgetSchemeItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("5DFF321F"),
                com.dornemex.shr.compensation.IBudgetSchemeItem.class,
                objectCtx
        );
    }

    public static com.dornemex.shr.compensation.IBudgetSchemeItem getLocalInstance(
            com.dornemex.bos.Context ctx) throws BOSException {
        // The local overloads differ only in binding by Context or by session ID string.
        return (com.dornemex.shr.compensation.IBudgetSchemeItem) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("5DFF321F"));
    }

    public static com.dornemex.shr.compensation.IBudgetSchemeItem getLocalInstance(
            java.lang.String sessionID) throws BOSException {
        return (com.dornemex.shr.compensation.IBudgetSchemeItem) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("5DFF321F"));
    }

}
