/*
 * Static entry point that hands out IEvaFormFieldConf objects through BOSObjectFactory. It has two
 * remote variants and two local ones, the local ones bound to either a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaFormFieldConfFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private EvaFormFieldConfFactory()
    {
    }

    public static IEvaFormFieldConf getRemoteInstance() throws BOSException 
    {
    	// All four methods pass the same type code, so each returns an object for the same entity
    	// type; the cast relies on the factory honouring that type.
    	return (IEvaFormFieldConf)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C32F2A12"), IEvaFormFieldConf.class);
    }

    public static IEvaFormFieldConf getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
    	// Same as above, but passes the given Context along with the request.
    	return (IEvaFormFieldConf)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C32F2A12"), IEvaFormFieldConf.class, objectCtx);
    }

    public static IEvaFormFieldConf getLocalInstance(Context ctx) throws BOSException 
    {
        return (IEvaFormFieldConf)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C32F2A12"));
    }

    public static IEvaFormFieldConf getLocalInstance(String sessionID) throws BOSException 
    {
        // Session-id form of getLocalInstance, for callers that hold an id instead of a Context.
        return (IEvaFormFieldConf)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C32F2A12"));
    }
}
