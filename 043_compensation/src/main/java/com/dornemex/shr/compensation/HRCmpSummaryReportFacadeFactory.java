/*
 * Hands out IHRCmpSummaryReportFacade objects, either remote or local, all built from "A2A8ACBA",
 * the same string the facade's getType returns. Changing one string without the other would make
 * them name different types. Each method makes a new BOSObjectType and casts what BOSObjectFactory
 * returns to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class HRCmpSummaryReportFacadeFactory
{
    /**
     * The private constructor blocks instantiation, so only the static methods are usable.
     */
    private HRCmpSummaryReportFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IHRCmpSummaryReportFacade getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("A2A8ACBA");
        // The remote variants pass the interface class as well as the type; the local variants
        // rely only on the cast.
        return (com.dornemex.shr.compensation.IHRCmpSummaryReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.compensation.IHRCmpSummaryReportFacade.class);
    }
    
    public static com.dornemex.shr.compensation.IHRCmpSummaryReportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("A2A8ACBA");
        // Same as getRemoteInstance, but also forwards objectCtx to BOSObjectFactory.
        return (com.dornemex.shr.compensation.IHRCmpSummaryReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.compensation.IHRCmpSummaryReportFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.IHRCmpSummaryReportFacade getLocalInstance(Context ctx) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("A2A8ACBA");
        // This cast throws ClassCastException if the created object does not implement the
        // interface.
        return (com.dornemex.shr.compensation.IHRCmpSummaryReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.compensation.IHRCmpSummaryReportFacade getLocalInstance(String sessionID) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("A2A8ACBA");
        // Takes a session ID string instead of a Context; otherwise it matches the other local
        // overload.
        return (com.dornemex.shr.compensation.IHRCmpSummaryReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
    }

}
