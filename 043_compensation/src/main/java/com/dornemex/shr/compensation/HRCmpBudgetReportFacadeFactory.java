/*
 * Hands out IHRCmpBudgetReportFacade objects, either remote or local, all built from "CDD8C70D",
 * the same string the facade's getType returns. Changing one string without the other would make
 * them name different types. Each method makes a new BOSObjectType and casts what BOSObjectFactory
 * returns to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class HRCmpBudgetReportFacadeFactory
{
    /**
     * The private constructor blocks instantiation; the class has only static methods.
     */
    private HRCmpBudgetReportFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IHRCmpBudgetReportFacade getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("CDD8C70D");
        // The remote variants pass the interface class as well as the type; the local variants
        // depend on the cast alone.
        return (com.dornemex.shr.compensation.IHRCmpBudgetReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.compensation.IHRCmpBudgetReportFacade.class);
    }
    
    public static com.dornemex.shr.compensation.IHRCmpBudgetReportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("CDD8C70D");
        // Same as getRemoteInstance, but also forwards objectCtx to BOSObjectFactory.
        return (com.dornemex.shr.compensation.IHRCmpBudgetReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.compensation.IHRCmpBudgetReportFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.IHRCmpBudgetReportFacade getLocalInstance(Context ctx) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("CDD8C70D");
        // This cast throws ClassCastException if the created object does not implement the
        // interface.
        return (com.dornemex.shr.compensation.IHRCmpBudgetReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.compensation.IHRCmpBudgetReportFacade getLocalInstance(String sessionID) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("CDD8C70D");
        // Takes a session ID string in place of a Context; otherwise it matches the other local
        // overload.
        return (com.dornemex.shr.compensation.IHRCmpBudgetReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
    }

}
