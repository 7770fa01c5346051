/*
 * Static factory that hands out ICmpCalTaskBase objects through BOSObjectFactory, either as a
 * remote proxy or as a local object bound to a context or a session id. All four methods pass the
 * same BOS object type string, so the accessors resolve the same object only while that string
 * matches in every method.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalTaskBaseFactory
{
	/**
	 * The private constructor keeps the class from being instantiated, because it exposes only
	 * static methods.
	 */
	private CmpCalTaskBaseFactory()
	{}
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C03BCAE8"), com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase.class);
    }
	/**
	 * This remote variant also hands the caller's object context to the framework.
	 */
	public static com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C03BCAE8"), com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase.class, objectCtx);
    }
    /**
     * CmpCalTaskFacadeControllerBean uses this context-bound local instance to insert task-base
     * records.
     */
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C03BCAE8"));
    }
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTaskBase) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C03BCAE8"));
    }
}
