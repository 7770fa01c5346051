/*
 * Static factory that hands out ICmpCalTask objects through BOSObjectFactory, either as a remote
 * proxy or as a local object bound to a context or a session id. All four methods pass the same
 * BOS object type string, so the accessors resolve the same object only while that string matches
 * in every method.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalTaskFactory
{
	/**
	 * The private constructor keeps the class from being instantiated, because it exposes only
	 * static methods.
	 */
	private CmpCalTaskFactory()
	{}
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTask getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTask) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("56B8E377"), com.dornemex.shr.compensation.app.calculate.ICmpCalTask.class);
    }
	/**
	 * This remote variant also hands the caller's object context to the framework.
	 */
	public static com.dornemex.shr.compensation.app.calculate.ICmpCalTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("56B8E377"), com.dornemex.shr.compensation.app.calculate.ICmpCalTask.class, objectCtx);
    }
    /**
     * CmpCalTaskFacadeControllerBean uses this context-bound local instance to insert task
     * records.
     */
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTask getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTask) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("56B8E377"));
    }
    public static com.dornemex.shr.compensation.app.calculate.ICmpCalTask getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.calculate.ICmpCalTask) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("56B8E377"));
    }
}
