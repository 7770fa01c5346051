/*
 * Static factory for ITaxCalInitDetail. All four methods request an object of one BOSObjectType
 * from BOSObjectFactory and cast it to that interface. The private constructor prevents instances.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class TaxCalInitDetailFactory
{
    private TaxCalInitDetailFactory()
    {
    }
    /**
     * This type string matches the one returned by TaxCalInitDetail.getType. Remote creation
     * passes the interface class, and the next variant adds an object context.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("D7699BCD"),com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail.class);
    }
    
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("D7699BCD"),com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail.class,objectCtx);
    }
    /**
     * Local instances are bound to a Context or to a session ID string. The cast fails with
     * ClassCastException if the created object does not implement ITaxCalInitDetail.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("D7699BCD"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalInitDetail)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new com.dornemex.bos.util.BOSObjectType("D7699BCD"));
    }
}
