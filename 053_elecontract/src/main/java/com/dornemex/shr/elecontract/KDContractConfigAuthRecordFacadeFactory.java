/*
 * Static entry points that hand out IKDContractConfigAuthRecordFacade instances through
 * BOSObjectFactory. Every method uses the same BOSObjectType string as
 * KDContractConfigAuthRecordFacade.getType. Remote variants also pass the interface class; local
 * variants resolve from a Context or a session ID.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class KDContractConfigAuthRecordFacadeFactory
{
    /**
     * The private constructor leaves only the static methods for callers to use.
     */
    private KDContractConfigAuthRecordFacadeFactory()
    {
    }
    public static IKDContractConfigAuthRecordFacade getRemoteInstance() throws BOSException
    {
        return (IKDContractConfigAuthRecordFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6C42F32A"), IKDContractConfigAuthRecordFacade.class) ;
    }
    /**
     * Same as getRemoteInstance, but objectCtx is passed through to the factory as well.
     */
    public static IKDContractConfigAuthRecordFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IKDContractConfigAuthRecordFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6C42F32A"), IKDContractConfigAuthRecordFacade.class, objectCtx) ;
    }
    public static IKDContractConfigAuthRecordFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IKDContractConfigAuthRecordFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6C42F32A"));
    }
    public static IKDContractConfigAuthRecordFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IKDContractConfigAuthRecordFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6C42F32A"));
    }
}
