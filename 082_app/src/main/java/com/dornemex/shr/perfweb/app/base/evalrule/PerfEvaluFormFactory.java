/*
 * Hands out IPerfEvaluForm instances through four static methods, each delegating to
 * BOSObjectFactory with a BOSObjectType built from the same fixed type string. The remote methods
 * also pass the IPerfEvaluForm class, one of them with an object Context. The local ones take
 * either a Context or a session id, and the private constructor leaves the static methods as the
 * only entry points.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaluFormFactory
{
    private PerfEvaluFormFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm getRemoteInstance() throws BOSException
    {
        // The type string is repeated in all four methods, so any change has to be made in each of
        // them.
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9BAB58AC"), com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm.class);
    }
	public static com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm getRemoteInstanceWithObjectContext(Context objectContext) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9BAB58AC"), com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm.class, objectContext);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9BAB58AC"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm getLocalInstance(String sessionId) throws BOSException
    {
		return (com.dornemex.shr.perfweb.app.base.evalrule.IPerfEvaluForm) BOSObjectFactory.createBOSObject(sessionId, new BOSObjectType("9BAB58AC"));
    }
}
