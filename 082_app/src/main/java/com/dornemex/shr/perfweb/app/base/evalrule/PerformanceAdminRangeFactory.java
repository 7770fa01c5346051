/*
 * Hands out IPerformanceAdminRange instances through four static methods, each delegating to
 * BOSObjectFactory with a BOSObjectType built from one fixed type string. The remote methods also
 * pass the IPerformanceAdminRange class, one of them with an object Context. The local ones take
 * either a Context or a session id, and the private constructor leaves these static methods as the
 * only entry points.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerformanceAdminRangeFactory
{
    private PerformanceAdminRangeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange getRemoteInstance() throws BOSException
    {
        // All four methods repeat the same type string, so a change to it has to be made in each
        // of them.
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("59FFFD56"), com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange.class);
    }
	public static com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange getRemoteInstanceWithObjectContext(Context objectContext) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("59FFFD56"), com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange.class, objectContext);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("59FFFD56"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange getLocalInstance(String sessionId) throws BOSException
    {
		return (com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceAdminRange) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("59FFFD56"));
    }
}
