/*
 * Hands out IPerfScoreLevel objects built by BOSObjectFactory: remote ones, or local ones bound to
 * a Context or a session ID. All four methods use the same type literal that
 * PerfScoreLevel.getType() returns, so these strings must stay identical to it.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfScoreLevelFactory
{
	/**
	 * The private constructor stops instances; only the static methods are used.
	 */
	private PerfScoreLevelFactory()
    {
    }
    /**
     * Asks BOSObjectFactory for a remote object of this type that implements IPerfScoreLevel.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D16119BC"),com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel.class);
    }
    /**
     * Same as getRemoteInstance, but also passes the given object context to the factory.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D16119BC"), com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel.class, objectCtx);
    }
    /**
     * Builds the object locally with the caller's Context instead of a remote interface.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D16119BC"));
    }
	  /**
	   * This local overload identifies the caller by session ID instead of by Context.
	   */
	  public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel getLocalInstance(String sessionID) throws BOSException
	    {
	        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D16119BC"));
	    }
}
