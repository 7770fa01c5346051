/*
 * Hands out IKDContractConfigRecord objects through BOSObjectFactory. All four methods share one
 * type string, so remote and local callers address the same business object type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class KDContractConfigRecordFactory
{
    private KDContractConfigRecordFactory()
    {
    }
    public static IKDContractConfigRecord getRemoteInstance() throws BOSException
    {
        return (IKDContractConfigRecord) BOSObjectFactory.createRemoteBOSObject(new  BOSObjectType("B1242944") ,IKDContractConfigRecord.class);
    }
    /**
     * This remote lookup also forwards objectCtx to the factory.
     */
    public static IKDContractConfigRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IKDContractConfigRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new  BOSObjectType("B1242944") ,IKDContractConfigRecord.class, objectCtx);        
    }   
    /**
     * The local lookups take either a Context or a session ID and pass no interface class, which
     * leaves the cast to verify the type.
     */
    public static IKDContractConfigRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (IKDContractConfigRecord) BOSObjectFactory.createBOSObject(ctx,new  BOSObjectType("B1242944"));           
    }     
    public static IKDContractConfigRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IKDContractConfigRecord) BOSObjectFactory.createBOSObject(sessionID,new  BOSObjectType("B1242944"));
    }
}
