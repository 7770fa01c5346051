/*
 * Builds ICourse proxies from one type identifier shared by all four methods: remotely through
 * BOSObjectFactory, with or without an object Context, or locally from a Context or a session ID.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CourseFactory
{
	/**
	 * No instances: the class only exposes static creators.
	 */
	private CourseFactory()
	{
	}
    public static com.dornemex.shr.train.ICourse getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.train.ICourse) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D10A84ED"), com.dornemex.shr.train.ICourse.class);
    }
    public static com.dornemex.shr.train.ICourse getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.train.ICourse) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D10A84ED"), com.dornemex.shr.train.ICourse.class, objectCtx);
    }
	public static com.dornemex.shr.train.ICourse getLocalInstance(Context ctx) throws BOSException
	{
    	return (com.dornemex.shr.train.ICourse) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D10A84ED"));
	}
	public static com.dornemex.shr.train.ICourse getLocalInstance(String sessionID) throws BOSException
	{
    	// This overload suits callers that hold only the session string rather than a Context
    	// object.
    	return (com.dornemex.shr.train.ICourse) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D10A84ED"));
	}
}
