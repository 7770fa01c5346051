/*
 * Static entry points for obtaining IEvaluFormAreaBase instances, either remote or local to a
 * given Context or session id. Every method builds a BOSObjectType from the same string that
 * EvaluFormAreaBase.getType uses and asks BOSObjectFactory for an object of that type.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaluFormAreaBaseFactory
{
    /**
     * The private constructor prevents instances, so callers only ever use the static methods.
     */
    private EvaluFormAreaBaseFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("8AA85DB3");
        // The remote creators pass the interface class to BOSObjectFactory. Both local creators
        // pass only the type, and their casts fail with ClassCastException if the returned object
        // does not implement IEvaluFormAreaBase.
        return (IEvaluFormAreaBase) BOSObjectFactory.createRemoteBOSObject(boType, IEvaluFormAreaBase.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("8AA85DB3");
        // Same as getRemoteInstance, except the supplied object context is also handed to
        // BOSObjectFactory.
        return (IEvaluFormAreaBase) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, IEvaluFormAreaBase.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("8AA85DB3");
        return (IEvaluFormAreaBase) BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("8AA85DB3");
        return (IEvaluFormAreaBase) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
