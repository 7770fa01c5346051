/*
 * Static entry points for obtaining IEvaluFormFieldMapping instances, remote or local by Context
 * or session id. Each method builds a BOSObjectType from the same string and hands it to
 * BOSObjectFactory, then casts the created object to IEvaluFormFieldMapping.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaluFormFieldMappingFactory
{
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private EvaluFormFieldMappingFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormFieldMapping getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("F46EA0A9");
        // The remote creators pass the interface class along with the type. The local ones below
        // pass only the type, so their casts throw ClassCastException if the created object lacks
        // the interface.
        return (IEvaluFormFieldMapping) BOSObjectFactory.createRemoteBOSObject(boType, IEvaluFormFieldMapping.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormFieldMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("F46EA0A9");
        // Identical to getRemoteInstance apart from also handing the object context to the
        // factory.
        return (IEvaluFormFieldMapping) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, IEvaluFormFieldMapping.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormFieldMapping getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("F46EA0A9");
        return (IEvaluFormFieldMapping) BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormFieldMapping getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("F46EA0A9");
        return (IEvaluFormFieldMapping) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
