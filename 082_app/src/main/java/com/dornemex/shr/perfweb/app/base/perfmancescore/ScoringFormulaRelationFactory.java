/*
 * Hands out IScoringFormulaRelation objects through the platform BOSObjectFactory, either as
 * remote objects or as local objects bound to a Context or a session ID. All four methods build a
 * BOSObjectType from the same type key, so they resolve the same business object type. Each one
 * casts the factory's result to the interface.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ScoringFormulaRelationFactory
{
    /**
     * The private constructor leaves only the static methods in use.
     */
    private ScoringFormulaRelationFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation getRemoteInstance() throws BOSException
    {
        try
        {
            // Remote creation needs just the type key and the interface class, with no context. A
            // BOSException from the factory is rethrown unchanged to the caller.
            return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CB25BB94"), com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation.class);
        }
        catch (BOSException e)
        {
            throw e;
        }
    }

    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try
        {
            // Works like getRemoteInstance but also hands objectCtx to the platform factory.
            return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CB25BB94"), com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation.class,objectCtx);
        }
        catch (BOSException e)
        {
            throw e;
        }
    }

    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation getLocalInstance(Context ctx) throws BOSException
    {
        try
        {
            // Local creation takes the caller's Context instead of an interface class, so this
            // cast is the only thing that gives the result its interface type.
            return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CB25BB94"));
        }
        catch (BOSException e)
        {
            throw e;
        }
    }

    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation getLocalInstance(String sessionID) throws BOSException
    {
        try
        {
            // Identifies the caller by session ID instead of by a Context object.
            return (com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormulaRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CB25BB94"));
        }
        catch (BOSException e)
        {
            throw e;
        }
    }
}
