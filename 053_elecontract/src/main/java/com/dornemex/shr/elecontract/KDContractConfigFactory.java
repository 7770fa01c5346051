/*
 * Hands out IKDContractConfig objects through BOSObjectFactory, with each method building a
 * BOSObjectType from one shared type string.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class KDContractConfigFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private KDContractConfigFactory()
    {
    }
    public static IKDContractConfig getRemoteInstance() throws BOSException
    {
        return (IKDContractConfig) BOSObjectFactory.createRemoteBOSObject(new  BOSObjectType("DC04FC69") ,IKDContractConfig.class);
    }
    public static IKDContractConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IKDContractConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new  BOSObjectType("DC04FC69") ,IKDContractConfig.class, objectCtx);        
    }   
    /**
     * The local variants pass no interface class to the factory, so the cast to IKDContractConfig
     * is what checks the returned object; it throws ClassCastException if the object does not
     * match.
     */
    public static IKDContractConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IKDContractConfig) BOSObjectFactory.createBOSObject(ctx,new  BOSObjectType("DC04FC69"));           
    }     
    public static IKDContractConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IKDContractConfig) BOSObjectFactory.createBOSObject(sessionID,new  BOSObjectType("DC04FC69"));
    }
}
