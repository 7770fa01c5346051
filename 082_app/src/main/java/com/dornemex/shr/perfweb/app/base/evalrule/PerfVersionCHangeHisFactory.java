/*
 * Hands out IPerfVersionCHangeHis instances through four static methods, each delegating to
 * BOSObjectFactory with a BOSObjectType built from one fixed type string. The remote methods also
 * pass the IPerfVersionCHangeHis class, one of them with an object Context. The local ones take
 * either a Context or a session id, and the private constructor leaves these static methods as the
 * only entry points.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfVersionCHangeHisFactory
{
    private PerfVersionCHangeHisFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis getRemoteInstance() throws BOSException
    {
        // The same type string appears in all four methods, so a change to it must be repeated in
        // each one.
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D1CCA01B"), com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis.class);
    }
	public static com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis getRemoteInstanceWithObjectContext(Context objectContext) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D1CCA01B"), com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis.class, objectContext);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D1CCA01B"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis getLocalInstance(String sessionId) throws BOSException
    {
		return (com.dornemex.shr.perfweb.app.base.evalrule.IPerfVersionCHangeHis) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("D1CCA01B"));
    }
}
