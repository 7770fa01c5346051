/*
 * Hands out IScoringFormulaDefine instances through BOSObjectFactory, and all four methods use the
 * same BOSObjectType key so each path reaches one business-object type. The remote methods pass
 * the interface class for the proxy. The local methods resolve from a Context or a session ID. A
 * private constructor keeps the class static-only.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ScoringFormulaDefineFactory
{
    private ScoringFormulaDefineFactory()
    {
    }
    /**
     * The remote call sends no caller context and uses only the type key and interface class.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("20C92153"), com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine.class);
    }
    /**
     * The supplied Context is forwarded to the remote factory call.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("20C92153"), com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine.class, objectCtx);
    }
    /**
     * The local overloads rely on the cast alone, so a created object that does not implement the
     * interface fails with ClassCastException.
     */
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("20C92153"));
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaDefine)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("20C92153"));
    }
}
