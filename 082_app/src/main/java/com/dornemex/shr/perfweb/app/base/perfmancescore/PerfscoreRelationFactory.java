/*
 * Hands out IPerfscoreRelation instances through BOSObjectFactory, and all four methods name the
 * same BOSObjectType key, so each path reaches the same business-object type. The two remote
 * methods pass the interface class so the factory can build a matching proxy. The two local
 * methods resolve the object from a Context or a session ID. A private constructor keeps the class
 * static-only.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfscoreRelationFactory
{
    private PerfscoreRelationFactory()
    {
    }
    /**
     * The remote call carries no caller context and uses only the type key and the interface
     * class.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E11600E4"), com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation.class);
    }
    /**
     * The given Context is forwarded to the factory, which differs from getRemoteInstance, which
     * passes none.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E11600E4"), com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation.class, objectCtx);
    }
    /**
     * The local overloads skip the interface-class argument and rely on the cast to
     * IPerfscoreRelation, which throws ClassCastException if the created object does not implement
     * it.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E11600E4"));
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfscoreRelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E11600E4"));
    }
}
