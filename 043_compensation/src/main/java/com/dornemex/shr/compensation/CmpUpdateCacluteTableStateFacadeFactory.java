/*
 * Static factory for ICmpUpdateCacluteTableStateFacade, returning remote or local instances keyed
 * by type code "1CBF1CEF", the same value CmpUpdateCacluteTableStateFacade.getType returns. The
 * private constructor leaves only the four static methods. Every call creates a new BOSObjectType
 * and casts BOSObjectFactory's result to the interface, so a mismatched object surfaces as
 * ClassCastException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpUpdateCacluteTableStateFacadeFactory {
    private CmpUpdateCacluteTableStateFacadeFactory() {
    }

    public static com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade getRemoteInstance()
            throws BOSException {
        // Remote form with no Context; the next method adds a caller-supplied object Context.
        return (com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "1CBF1CEF"), com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade.class);
    }

    public static com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException {
        return (com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("1CBF1CEF"),
                com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade getLocalInstance(
            Context ctx) throws BOSException {
        // The two local forms differ only in whether a Context or a session id string identifies
        // the caller. Neither passes the interface class.
        return (com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade) BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("1CBF1CEF"));
    }

    public static com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade getLocalInstance(
            String sessionID) throws BOSException {
        return (com.dornemex.shr.compensation.ICmpUpdateCacluteTableStateFacade) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("1CBF1CEF"));
    }
}
