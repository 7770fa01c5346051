/*
 * Hands out ICmpAccountBillPersonRecord objects through BOSObjectFactory, either remote or local.
 * All four methods build a BOSObjectType from the same code string, so a change to that code must
 * be made in each of them or they will create objects of different types.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpAccountBillPersonRecordFactory
{
    /**
     * A private constructor means the class is used only through its static methods.
     */
    private CmpAccountBillPersonRecordFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpAccountBillPersonRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAccountBillPersonRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2BDE2DF6"), com.dornemex.shr.compensation.ICmpAccountBillPersonRecord.class);
    }
    
    /**
     * Same as getRemoteInstance, but the given objectCtx is passed along with the interface class.
     */
    public static com.dornemex.shr.compensation.ICmpAccountBillPersonRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAccountBillPersonRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2BDE2DF6"), com.dornemex.shr.compensation.ICmpAccountBillPersonRecord.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.ICmpAccountBillPersonRecord getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class and rely on the cast, so a created object that
        // does not implement the interface fails here with ClassCastException.
        return (com.dornemex.shr.compensation.ICmpAccountBillPersonRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2BDE2DF6"));
    }
    
    public static com.dornemex.shr.compensation.ICmpAccountBillPersonRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAccountBillPersonRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2BDE2DF6"));
    }
    
    
}
