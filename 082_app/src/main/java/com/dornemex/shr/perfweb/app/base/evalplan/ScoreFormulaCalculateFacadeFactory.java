/*
 * Static factory handing out IScoreFormulaCalculateFacade instances through BOSObjectFactory,
 * either as remote objects or as local ones. All four are keyed by the type string that
 * ScoreFormulaCalculateFacade.getType returns.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ScoreFormulaCalculateFacadeFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private ScoreFormulaCalculateFacadeFactory()
    {
    }
    public static IScoreFormulaCalculateFacade getRemoteInstance() throws BOSException
    {
        return (IScoreFormulaCalculateFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BB4D6511"), IScoreFormulaCalculateFacade.class);
    }

    public static IScoreFormulaCalculateFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but the remote object is created with the given objectCtx.
        return (IScoreFormulaCalculateFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BB4D6511"), IScoreFormulaCalculateFacade.class, objectCtx);
    }

    public static IScoreFormulaCalculateFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The cast assumes the type string resolves to an implementation of
        // IScoreFormulaCalculateFacade.
        return (IScoreFormulaCalculateFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BB4D6511"));
    }

    /**
     * Local creation keyed by a session id instead of a Context.
     */
    public static IScoreFormulaCalculateFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IScoreFormulaCalculateFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BB4D6511"));
    }
}
