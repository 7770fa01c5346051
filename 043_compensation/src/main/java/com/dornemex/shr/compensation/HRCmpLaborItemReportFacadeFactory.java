/*
 * Hands out IHRCmpLaborItemReportFacade objects, either remote or local, all built from
 * "9F027F77", the same string the facade's getType returns. Changing one string without the other
 * would make them name different types. Each method makes a new BOSObjectType and casts what
 * BOSObjectFactory returns to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class HRCmpLaborItemReportFacadeFactory
{
    /**
     * The private constructor blocks instantiation; only the static methods are meant to be used.
     */
    private HRCmpLaborItemReportFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("9F027F77");
        // The remote variants pass the interface class as well as the type; the local variants
        // rely on the cast alone.
        return (com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade.class);
    }
    
    public static com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("9F027F77");
        // Same as getRemoteInstance, but also forwards objectCtx to BOSObjectFactory.
        return (com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade getLocalInstance(Context ctx) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("9F027F77");
        // If the created object does not implement the interface, this cast throws
        // ClassCastException.
        return (com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade getLocalInstance(String sessionID) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("9F027F77");
        // Takes a session ID string instead of a Context; otherwise it matches the other local
        // overload.
        return (com.dornemex.shr.compensation.IHRCmpLaborItemReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
    }

}
