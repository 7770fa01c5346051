/*
 * Factory for IIPInterviewStructureDetailEvaluate business objects. Each static method builds the
 * same BOSObjectType from one fixed string and asks BOSObjectFactory for a remote object, a remote
 * object with an object context, or a local one bound to a Context or session id.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IPInterviewStructureDetailEvaluateFactory
{
    /**
     * Private so the class is never instantiated; only the static methods are used.
     */
    private IPInterviewStructureDetailEvaluateFactory() {}
    /**
     * The remote calls pass the interface class to the factory, which the local calls do not.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("3F696927");
        return (IIPInterviewStructureDetailEvaluate) BOSObjectFactory.createRemoteBOSObject(boType,IIPInterviewStructureDetailEvaluate.class);
	}
    /**
     * Differs from getRemoteInstance only in passing objectCtx along.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("3F696927");
		return (IIPInterviewStructureDetailEvaluate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,IIPInterviewStructureDetailEvaluate.class, objectCtx);
	}
    /**
     * Local creation from a Context; the returned object is cast to the interface, which throws
     * ClassCastException on a mismatch.
     */
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate getLocalInstance(Context ctx) throws BOSException
    {
		BOSObjectType boType = new BOSObjectType("3F696927");
        return (IIPInterviewStructureDetailEvaluate) BOSObjectFactory.createBOSObject(ctx, boType);
	}
    public static com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate getLocalInstance(String sessionID) throws BOSException
    {
		BOSObjectType boType = new BOSObjectType("3F696927");
        return (IIPInterviewStructureDetailEvaluate) BOSObjectFactory.createBOSObject(sessionID, boType);
	}
        }
