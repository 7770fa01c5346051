/*
 * Hands out ITaxDelayInsuranceItem instances through BOSObjectFactory, and all four static methods
 * use one shared BOSObjectType string that must be kept identical across them. The remote pair
 * passes the interface class, optionally with an object Context. The local pair takes a Context or
 * a session ID. Each result is cast to ITaxDelayInsuranceItem, and BOSException from the factory
 * is passed straight to the caller.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxDelayInsuranceItemFactory
{
    /**
     * Private constructor, so the class only serves its static factory methods.
     */
    private TaxDelayInsuranceItemFactory()
    {}
    public static com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F1A498C7"), com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem.class);
    }
    
    public static com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F1A498C7"), com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F1A498C7"));
    }
    
    public static com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.incomeTax.ITaxDelayInsuranceItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F1A498C7"));
    }
    
}
