/*
 * Hands out IScoringFormula instances through BOSObjectFactory, and all four methods use one
 * BOSObjectType key so each path reaches the same business-object type. The remote variants pass
 * the interface class for the proxy, while the local variants resolve from a Context or a session
 * ID. A private constructor keeps the class static-only.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ScoringFormulaFactory
{
    private ScoringFormulaFactory()
    {
    }
    /**
     * The remote call passes only the type key and the interface class, with no caller context.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("97685578"), com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula.class);
    }
    /**
     * The given Context is forwarded to the remote factory.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("97685578"), com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula.class, objectCtx);
    }
    /**
     * The local overloads depend on the cast to IScoringFormula, which throws ClassCastException
     * on a mismatch.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("97685578"));
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("97685578"));
    }
}
