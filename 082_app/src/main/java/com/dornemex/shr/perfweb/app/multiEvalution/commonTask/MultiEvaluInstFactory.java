/*
 * Static factory that obtains IMultiEvaluInst objects from BOSObjectFactory using one fixed
 * BOSObjectType string. It returns either remote proxies typed by the interface class or local
 * objects bound to a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiEvaluInstFactory {
    /**
     * No instances; call the static methods.
     */
    private MultiEvaluInstFactory() {
    }

    public static IMultiEvaluInst getRemoteInstance()
            throws BOSException {
        return (IMultiEvaluInst) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("01A51299"), IMultiEvaluInst.class);
    }

    public static IMultiEvaluInst getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException {
        return (IMultiEvaluInst) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                        "01A51299"), IMultiEvaluInst.class, objectCtx);
    }

    public static IMultiEvaluInst getLocalInstance(Context ctx)
            throws BOSException {
        // The local forms pass no interface class to BOSObjectFactory, and the returned object is
        // cast to IMultiEvaluInst.
        return (IMultiEvaluInst) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("01A51299"));
    }

    public static IMultiEvaluInst getLocalInstance(String sessionID)
            throws BOSException {
        return (IMultiEvaluInst) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("01A51299"));
    }
}
