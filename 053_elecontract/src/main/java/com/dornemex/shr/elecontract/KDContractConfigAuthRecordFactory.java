/*
 * Static access to IKDContractConfigAuthRecord through BOSObjectFactory, using one BOSObjectType
 * string in every method. There are two remote variants, one of which carries an object Context,
 * and two local variants built from a Context or a session ID string.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class KDContractConfigAuthRecordFactory
{
    /**
     * The constructor is private, so callers go through the static getters only.
     */
    private KDContractConfigAuthRecordFactory()
    {
    }
    public static IKDContractConfigAuthRecord getRemoteInstance() throws BOSException
    {
        return (IKDContractConfigAuthRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("71A7EA70"), IKDContractConfigAuthRecord.class) ;
    }
    public static IKDContractConfigAuthRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IKDContractConfigAuthRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("71A7EA70"), IKDContractConfigAuthRecord.class, objectCtx) ;
    }
    public static IKDContractConfigAuthRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (IKDContractConfigAuthRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("71A7EA70"));
    }
    /**
     * Uses the same type as the Context overload; only the way the caller is identified differs.
     */
    public static IKDContractConfigAuthRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IKDContractConfigAuthRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("71A7EA70"));
    }
}
