/*
 * Static factory for ITrainMethod backed by BOSObjectFactory, using the type literal that
 * TrainMethod.getType also returns. The two remote methods request a remote object for the
 * interface, one of them with an object Context. The two local methods create an instance from a
 * Context or from a session ID. The private constructor prevents instances.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TrainMethodFactory
{
    private TrainMethodFactory()
    {
    }
    public static ITrainMethod getRemoteInstance() throws BOSException
    {
        return (ITrainMethod) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("716F9777"), ITrainMethod.class);
    }
    public static ITrainMethod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITrainMethod) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("716F9777"), ITrainMethod.class, objectCtx);
    }
    public static ITrainMethod getLocalInstance(Context ctx) throws BOSException
    {
    	return (ITrainMethod) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("716F9777"));
    }
    public static ITrainMethod getLocalInstance(String sessionID) throws BOSException
    {
    	return (ITrainMethod) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("716F9777"));
    }
}
