/*
 * Static factory for the IAdjustSalaryApply service. The remote methods ask BOSObjectFactory for
 * an object typed by the interface class, and the local methods create the object from a Context
 * or session ID. All four build the same BOSObjectType code on each call, so editing it in one
 * method only would make them resolve different types.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryApplyFactory
{
    /**
     * Blocks instantiation; all access goes through the static methods.
     */
    private AdjustSalaryApplyFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("51E11B2A");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply)(BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply.class));
    }
    /**
     * Same as getRemoteInstance, but it also passes objectCtx to the factory.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("51E11B2A");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply)(BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply.class, objectCtx));
    }
    /**
     * The factory result is cast without a class argument, so a code for another interface fails
     * here with a ClassCastException.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("51E11B2A");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply)(BOSObjectFactory.createBOSObject(ctx,boType));
    }
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("51E11B2A");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply)(BOSObjectFactory.createBOSObject(sessionID,boType));
    }
}
