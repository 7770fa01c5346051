/*
 * Static entry points that get an ITrainCoursesRecord from BOSObjectFactory by the type literal
 * that TrainCoursesRecord.getType also returns. The remote pair requests a remote object for the
 * interface, with or without an object Context. The local pair creates one from a Context or a
 * session ID and casts the result. The private constructor leaves the class with statics only.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TrainCoursesRecordFactory
{
    private TrainCoursesRecordFactory()
    {
    }
    public static ITrainCoursesRecord getRemoteInstance() throws BOSException
    {
        return (ITrainCoursesRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("287496D3"), ITrainCoursesRecord.class);
    }
    public static ITrainCoursesRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITrainCoursesRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("287496D3"), ITrainCoursesRecord.class, objectCtx);
    }
    public static ITrainCoursesRecord getLocalInstance(Context ctx) throws BOSException
    {
    	return (ITrainCoursesRecord) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("287496D3"));
    }
    public static ITrainCoursesRecord getLocalInstance(String sessionID) throws BOSException
    {
    	return (ITrainCoursesRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("287496D3"));
    }
}
