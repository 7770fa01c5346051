/*
 * Hands out IKDContractConfigFacade objects through BOSObjectFactory. All four methods build a
 * BOSObjectType from the same type string, so a caller gets the same business object type whether
 * it asks remotely or locally.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class KDContractConfigFacadeFactory
{
    /**
     * Private, so no instance exists and callers use only the static methods.
     */
    private KDContractConfigFacadeFactory()
    {
    }
    public static IKDContractConfigFacade getRemoteInstance() throws BOSException
    {
        return (IKDContractConfigFacade) BOSObjectFactory.createRemoteBOSObject(new  BOSObjectType("9ABEE663") ,IKDContractConfigFacade.class);
    }
    /**
     * Works like getRemoteInstance but also passes objectCtx to the factory along with the
     * interface class.
     */
    public static IKDContractConfigFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IKDContractConfigFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new  BOSObjectType("9ABEE663") ,IKDContractConfigFacade.class, objectCtx);        
    }   
    public static IKDContractConfigFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IKDContractConfigFacade) BOSObjectFactory.createBOSObject(ctx,new  BOSObjectType("9ABEE663"));           
    }     
    public static IKDContractConfigFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IKDContractConfigFacade) BOSObjectFactory.createBOSObject(sessionID,new  BOSObjectType("9ABEE663"));
    }
}
