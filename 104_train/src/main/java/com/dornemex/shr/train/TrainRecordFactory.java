/*
 * Hands out ITrainRecord handles through BOSObjectFactory, and all four methods pass the same
 * BOSObjectType string. The two remote variants also pass the interface class, and one of them
 * adds a given object context. The two local variants build the object from a Context or from a
 * session ID. Each result is cast to ITrainRecord.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TrainRecordFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private TrainRecordFactory()
    {
    }
    public static com.dornemex.shr.train.ITrainRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.train.ITrainRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("79F032E7"),  com.dornemex.shr.train.ITrainRecord.class);
    }
    public static com.dornemex.shr.train.ITrainRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.train.ITrainRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("79F032E7"),  com.dornemex.shr.train.ITrainRecord.class, objectCtx);
    }
    public static com.dornemex.shr.train.ITrainRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.train.ITrainRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("79F032E7"));
    }
    public static com.dornemex.shr.train.ITrainRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.train.ITrainRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("79F032E7"));
    }
}
