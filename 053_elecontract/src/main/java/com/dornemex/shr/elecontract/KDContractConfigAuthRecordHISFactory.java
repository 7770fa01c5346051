/*
 * Static factory methods for IKDContractConfigAuthRecordHIS, all built from one BOSObjectType
 * string and passed to BOSObjectFactory. The remote forms also pass the interface class,
 * optionally with an object Context; the local forms resolve from a Context or a session ID.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class KDContractConfigAuthRecordHISFactory
{
    /**
     * Private, so the class cannot be instantiated and serves only its static methods.
     */
    private KDContractConfigAuthRecordHISFactory()
    {
    }
    public static IKDContractConfigAuthRecordHIS getRemoteInstance() throws BOSException
    {
        return (IKDContractConfigAuthRecordHIS) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("438BD702"), IKDContractConfigAuthRecordHIS.class) ;
    }
    public static IKDContractConfigAuthRecordHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IKDContractConfigAuthRecordHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("438BD702"), IKDContractConfigAuthRecordHIS.class, objectCtx) ;
    }
    public static IKDContractConfigAuthRecordHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (IKDContractConfigAuthRecordHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("438BD702"));
    }
    /**
     * Behaves like the Context overload for the same type, but the caller is identified by session
     * ID.
     */
    public static IKDContractConfigAuthRecordHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (IKDContractConfigAuthRecordHIS) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("438BD702"));
    }
}
