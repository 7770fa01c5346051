/*
 * Static factory for ITaxCalFieldConfig. All four methods ask BOSObjectFactory for an object of
 * one BOSObjectType and cast it to that interface. The private constructor prevents instances.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class TaxCalFieldConfigFactory
{
    private TaxCalFieldConfigFactory()
    {
    }
    /**
     * Remote creation passes the interface class, and the variant below also attaches the given
     * object context. Local creation passes no class.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("64137810"),com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig.class);
    }
    
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("64137810"),com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig.class,objectCtx);
    }
    /**
     * Local instances are bound either to an existing Context or to a session ID string. The cast
     * fails with ClassCastException if the created object does not implement ITaxCalFieldConfig.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("64137810"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalFieldConfig)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new com.dornemex.bos.util.BOSObjectType("64137810"));
    }
}
