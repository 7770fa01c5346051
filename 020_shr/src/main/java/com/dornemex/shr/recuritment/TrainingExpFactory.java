/*
 * Creates ITrainingExp service objects via BOSObjectFactory, all four methods using the same
 * object type code. Remote variants build a proxy from the interface class, optionally with an
 * object Context; local variants bind to a Context or a session ID. The class cannot be
 * instantiated, and errors propagate as BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TrainingExpFactory
{
	private TrainingExpFactory()
    {    	
    }
    public static ITrainingExp getRemoteInstance() throws BOSException
    {
		return (ITrainingExp)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8BB3F0FF"), ITrainingExp.class);
    }
    public static ITrainingExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		return (ITrainingExp)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8BB3F0FF"), ITrainingExp.class, objectCtx);
    }
    public static ITrainingExp getLocalInstance(Context ctx) throws BOSException
    {
		return (ITrainingExp)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8BB3F0FF"));
    }
    
    public static ITrainingExp getLocalInstance(String sessionID) throws BOSException {
		return (ITrainingExp)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8BB3F0FF"));
	}

}
