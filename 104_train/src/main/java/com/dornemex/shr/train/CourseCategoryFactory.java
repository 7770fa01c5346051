/*
 * Hands out ICourseCategory implementations through BOSObjectFactory, using the same type string
 * as AbstractCourseCategoryInfo.getBOSType. Use getRemoteInstance when there is no context, the
 * WithObjectContext variant to attach a Context to the remote proxy, and getLocalInstance when a
 * Context or a session ID is at hand.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CourseCategoryFactory
{
	private CourseCategoryFactory()
	{
	}
    public static com.dornemex.shr.train.ICourseCategory getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.train.ICourseCategory) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BA7E690B"), com.dornemex.shr.train.ICourseCategory.class);
    }
    public static com.dornemex.shr.train.ICourseCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.train.ICourseCategory) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BA7E690B"), com.dornemex.shr.train.ICourseCategory.class, objectCtx);
    }
	public static com.dornemex.shr.train.ICourseCategory getLocalInstance(Context ctx) throws BOSException
	{
    	// Unlike the remote calls, this passes no interface class; the result is cast to
    	// ICourseCategory, and a mismatch fails with ClassCastException.
    	return (com.dornemex.shr.train.ICourseCategory) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BA7E690B"));
	}
	public static com.dornemex.shr.train.ICourseCategory getLocalInstance(String sessionID) throws BOSException
	{
    	return (com.dornemex.shr.train.ICourseCategory) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BA7E690B"));
	}
}
