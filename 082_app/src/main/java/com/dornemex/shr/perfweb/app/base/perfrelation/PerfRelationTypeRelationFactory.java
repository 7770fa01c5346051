/*
 * Static entry points for obtaining an IPerfRelationTypeRelation. Each method creates a
 * BOSObjectType from the code string that AbstractPerfRelationTypeRelationInfo.getBOSType also
 * returns, passes it to BOSObjectFactory and casts the result. The remote methods pass the
 * interface class as well, while the local ones take a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfRelationTypeRelationFactory {
    /**
     * Private constructor stops instantiation; callers use the static methods.
     */
    private PerfRelationTypeRelationFactory() {
    }

    public static IPerfRelationTypeRelation getRemoteInstance() throws BOSException {
        return (IPerfRelationTypeRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BDFF4076"),
                IPerfRelationTypeRelation.class);
    }

    /**
     * Same as getRemoteInstance, with the supplied object context forwarded to BOSObjectFactory.
     */
    public static IPerfRelationTypeRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPerfRelationTypeRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("BDFF4076"), IPerfRelationTypeRelation.class, objectCtx);
    }

    public static IPerfRelationTypeRelation getLocalInstance(Context ctx) throws BOSException {
        return (IPerfRelationTypeRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BDFF4076"));
    }

    public static IPerfRelationTypeRelation getLocalInstance(String sessionID) throws BOSException {
        return (IPerfRelationTypeRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BDFF4076"));
    }
}
