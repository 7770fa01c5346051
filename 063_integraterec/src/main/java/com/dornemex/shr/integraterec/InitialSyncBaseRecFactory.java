/*
 * Static factory for IInitialSyncBaseRec objects, created through BOSObjectFactory from one fixed
 * type string. Remote methods return a proxy typed to the interface, with or without an object
 * Context. Local methods create the object from a Context or a session ID and cast it to the
 * interface.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InitialSyncBaseRecFactory
{
    /**
     * Empty private constructor, which blocks instantiation.
     */
    private InitialSyncBaseRecFactory()
    {
    }
    public static IInitialSyncBaseRec getRemoteInstance() throws BOSException
    {
        return (IInitialSyncBaseRec) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3026B61D"), IInitialSyncBaseRec.class);
    }
    public static IInitialSyncBaseRec getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IInitialSyncBaseRec) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3026B61D"), IInitialSyncBaseRec.class, ctx);
    }
    public static IInitialSyncBaseRec getLocalInstance(Context ctx) throws BOSException
    {
        return (IInitialSyncBaseRec) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3026B61D"));
    }
    public static IInitialSyncBaseRec getLocalInstance(String sessionID) throws BOSException
    {
        return (IInitialSyncBaseRec) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3026B61D"));
    }
}
