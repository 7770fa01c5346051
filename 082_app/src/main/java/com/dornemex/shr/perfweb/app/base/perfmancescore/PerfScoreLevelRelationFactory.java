/*
 * Hands out IPerfScoreLevelRelation objects built by BOSObjectFactory: remote ones, or local ones
 * bound to a Context or a session ID. All four methods pass the same type literal, so changing one
 * means changing them all.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfScoreLevelRelationFactory
{
	/**
	 * The private constructor stops instances; only the static methods are used.
	 */
	private PerfScoreLevelRelationFactory()
    {
    }
    /**
     * Asks BOSObjectFactory for a remote object of this type that implements
     * IPerfScoreLevelRelation.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5447FBD8"),com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation.class);
    }
    /**
     * Same as getRemoteInstance, but also passes the given object context.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5447FBD8"), com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5447FBD8"));
    }
	  /**
	   * This local overload identifies the caller by session ID instead of by Context.
	   */
	  public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation getLocalInstance(String sessionID) throws BOSException
	    {
	        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevelRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5447FBD8"));
	    }
}
