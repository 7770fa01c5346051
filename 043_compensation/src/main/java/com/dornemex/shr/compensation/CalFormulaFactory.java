/*
 * Hands out ICalFormula objects from BOSObjectFactory under the type key that CalFormula.getType
 * returns, either remote via the interface class or local via a context or a session ID. No state
 * is shared between the methods.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class CalFormulaFactory {
    /**
     * The private constructor keeps the class static-only.
     */
    private CalFormulaFactory() {
    }

    public static com.dornemex.shr.compensation.ICalFormula getRemoteInstance() throws BOSException {
        return (com.dornemex.shr.compensation.ICalFormula) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("5F4A35DA"),
                com.dornemex.shr.compensation.ICalFormula.class
        );
    }

    public static com.dornemex.shr.compensation.ICalFormula getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
            throws BOSException {
        // Same as getRemoteInstance, plus the caller's object context.
        return (com.dornemex.shr.compensation.ICalFormula) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("5F4A35DA"),
                com.dornemex.shr.compensation.ICalFormula.class,
                objectCtx
        );
    }

    public static com.dornemex.shr.compensation.ICalFormula getLocalInstance(
            com.dornemex.bos.Context ctx) throws BOSException {
        // The local overloads differ only in binding by Context or by session ID.
        return (com.dornemex.shr.compensation.ICalFormula) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("5F4A35DA"));
    }

    public static com.dornemex.shr.compensation.ICalFormula getLocalInstance(
            java.lang.String sessionID) throws BOSException {
        return (com.dornemex.shr.compensation.ICalFormula) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("5F4A35DA"));
    }

}
