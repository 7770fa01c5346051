/*
 * Creates IAdjRecord service instances from the same type string used by
 * AbstractAdjRecordInfo.getBOSType, either remotely or locally. Local instances need a Context or
 * a session id; remote ones can optionally carry an object context.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjRecordFactory
{
    /**
     * The private constructor prevents instantiation, so the class is used only through its static
     * methods.
     */
    private AdjRecordFactory()
    {
    }
    public static IAdjRecord getRemoteInstance() throws BOSException
    {
        // The result is cast to IAdjRecord, so an object of another type from the factory fails
        // here with ClassCastException.
        return (IAdjRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9E61CF01"), IAdjRecord.class);
    }
    public static IAdjRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IAdjRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9E61CF01"), IAdjRecord.class, objectCtx);
    }
    public static IAdjRecord getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants bind the service to the given Context or session id instead of making
        // a remote call.
        return (IAdjRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9E61CF01"));
    }
    public static IAdjRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdjRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9E61CF01"));
    }
}
