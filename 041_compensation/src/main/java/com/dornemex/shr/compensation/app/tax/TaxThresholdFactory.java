/*
 * Static factory for ITaxThreshold objects, either as remote proxies or as local instances bound
 * to a Context or a session ID. All four methods pass the same BOSObjectType code to
 * BOSObjectFactory and cast the result to ITaxThreshold.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxThresholdFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private TaxThresholdFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxThreshold getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxThreshold) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("A332AD05"), com.dornemex.shr.compensation.app.tax.ITaxThreshold.class);
    }
    
    /**
     * Works like getRemoteInstance but gives the created proxy the supplied object context.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxThreshold getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxThreshold) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("A332AD05"), com.dornemex.shr.compensation.app.tax.ITaxThreshold.class, objectCtx);
    }
    
    /**
     * This local instance is built inside the given Context; the overload below builds it from a
     * session ID.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxThreshold getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxThreshold) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("A332AD05"));
    }

    public static com.dornemex.shr.compensation.app.tax.ITaxThreshold getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxThreshold) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("A332AD05"));
    }
}
