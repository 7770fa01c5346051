/*
 * Hands out IHRCmpOrgReportFacade objects, either remote or local, all built from "19E139F8", the
 * same string the facade's getType returns. Changing one string without the other would make them
 * name different types. Each method makes a new BOSObjectType and casts what BOSObjectFactory
 * returns to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class HRCmpOrgReportFacadeFactory
{
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private HRCmpOrgReportFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IHRCmpOrgReportFacade getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("19E139F8");
        // The remote variants pass the interface class with the type; the local variants depend
        // only on the cast.
        return (com.dornemex.shr.compensation.IHRCmpOrgReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.compensation.IHRCmpOrgReportFacade.class);
    }
    
    public static com.dornemex.shr.compensation.IHRCmpOrgReportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("19E139F8");
        // Same as getRemoteInstance, but also forwards objectCtx to BOSObjectFactory.
        return (com.dornemex.shr.compensation.IHRCmpOrgReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.compensation.IHRCmpOrgReportFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.IHRCmpOrgReportFacade getLocalInstance(Context ctx) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("19E139F8");
        // This cast throws ClassCastException if the created object does not implement the
        // interface.
        return (com.dornemex.shr.compensation.IHRCmpOrgReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.compensation.IHRCmpOrgReportFacade getLocalInstance(String sessionID) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("19E139F8");
        // Takes a session ID string instead of a Context; otherwise it matches the other local
        // overload.
        return (com.dornemex.shr.compensation.IHRCmpOrgReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
    }

}
