/*
 * Static factory that hands out an IAdjustSalaryApplyEntry through BOSObjectFactory, either as a
 * remote object or as a local one bound to a Context or session ID. Every method rebuilds the same
 * BOSObjectType code from the same literal. Changing one copy alone would make the methods
 * disagree on which type they create.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryApplyEntryFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private AdjustSalaryApplyEntryFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("11436768");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry)(BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry.class));
    }
    /**
     * Remote variant that also hands an object Context to the factory.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("11436768");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry)(BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry.class, objectCtx));
    }
    /**
     * The local variants pass no interface class, so the cast is the only type check. A type code
     * for another interface surfaces here as a ClassCastException.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("11436768");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry)(BOSObjectFactory.createBOSObject(ctx,boType));
    }
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("11436768");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApplyEntry)(BOSObjectFactory.createBOSObject(sessionID,boType));
    }
}
