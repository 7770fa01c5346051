/*
 * Creates ICmpSynTaxMatchLog business objects through BOSObjectFactory. All four methods name the
 * same BOSObjectType, so remote and local callers get the same kind of object. The remote variants
 * need no caller context, and one of them can carry an object context. The local variants are
 * bound either to a Context or to a session ID string.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSynTaxMatchLogFactory
{
    /**
     * The private constructor stops instantiation, so callers use only the static factory methods.
     */
    private CmpSynTaxMatchLogFactory()
    {}

    public static com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog getRemoteInstance() throws BOSException
    {
        // The remote call passes the interface class and then casts. If the created object does
        // not implement ICmpSynTaxMatchLog, the cast throws a ClassCastException at runtime.
        return (com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0CF817EF") ,com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog.class);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0CF817EF")   ,com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so the cast alone checks the returned type.
        return (com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0CF817EF"));
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpSynTaxMatchLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0CF817EF"));
    }
}
