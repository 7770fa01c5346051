/*
 * Static entry points for obtaining an IPerfRelationType. Each method builds a BOSObjectType from
 * the same code string that AbstractPerfRelationTypeInfo.getBOSType returns, hands it to
 * BOSObjectFactory and casts the result. The remote variants also pass the interface class, and
 * the local ones take a Context or a session ID instead.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfRelationTypeFactory {
    /**
     * Private constructor stops instantiation, so callers use the static methods.
     */
    private PerfRelationTypeFactory() {
    }

    public static IPerfRelationType getRemoteInstance() throws BOSException {
        return (IPerfRelationType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F8BDDC5A"),
                IPerfRelationType.class);
    }

    /**
     * Like getRemoteInstance, but also forwards the given object context to BOSObjectFactory.
     */
    public static IPerfRelationType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPerfRelationType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("F8BDDC5A"), IPerfRelationType.class, objectCtx);
    }

    public static IPerfRelationType getLocalInstance(Context ctx) throws BOSException {
        return (IPerfRelationType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F8BDDC5A"));
    }

    public static IPerfRelationType getLocalInstance(String sessionID) throws BOSException {
        return (IPerfRelationType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F8BDDC5A"));
    }
}
