/*
 * Hands out IKDContractConfigHIS objects through BOSObjectFactory, keeping no state; every method
 * builds a BOSObjectType from the same type string.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class KDContractConfigHISFactory
{
    /**
     * The private constructor means the class offers only static methods.
     */
    private KDContractConfigHISFactory()
    {
    }
    /**
     * The remote variants hand the factory both the type and IKDContractConfigHIS.class, while the
     * local variants below pass only the type plus a Context or session ID.
     */
    public static IKDContractConfigHIS getRemoteInstance() throws BOSException
    {
        return (IKDContractConfigHIS) BOSObjectFactory.createRemoteBOSObject(new  BOSObjectType("EF23E11B") ,IKDContractConfigHIS.class);
    }
    public static IKDContractConfigHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IKDContractConfigHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new  BOSObjectType("EF23E11B") ,IKDContractConfigHIS.class, objectCtx);        
    }   
    public static IKDContractConfigHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IKDContractConfigHIS) BOSObjectFactory.createBOSObject(ctx,new  BOSObjectType("EF23E11B"));           
    }     
    public static IKDContractConfigHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (IKDContractConfigHIS) BOSObjectFactory.createBOSObject(sessionID,new  BOSObjectType("EF23E11B"));
    }
}
