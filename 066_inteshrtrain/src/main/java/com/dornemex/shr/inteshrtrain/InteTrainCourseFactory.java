/*
 * Supplies IInteTrainCourse handles through BOSObjectFactory from static methods that all share
 * one BOSObjectType key. The remote variants also pass the interface class, and optionally an
 * object Context. The local variants are keyed by a Context or a session ID.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InteTrainCourseFactory{

    /**
     * The private constructor makes the class non-instantiable.
     */
    private InteTrainCourseFactory(){}
	
    public static IInteTrainCourse getRemoteInstance() throws BOSException
    {
        return (IInteTrainCourse)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("962A0772"),IInteTrainCourse.class);
    }
	
    public static IInteTrainCourse getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
        return (IInteTrainCourse)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("962A0772"),IInteTrainCourse.class, objectCtx);
    }
	
    public static IInteTrainCourse getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class goes to the local creation call, so this cast alone fixes the
        // returned type as IInteTrainCourse.
        return (IInteTrainCourse)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("962A0772"));
    }
	
    public static IInteTrainCourse getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteTrainCourse)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("962A0772"));
    }
	
}
