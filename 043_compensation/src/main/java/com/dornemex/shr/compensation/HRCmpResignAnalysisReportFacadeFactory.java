/*
 * Hands out IHRCmpResignAnalysisReportFacade objects, either remote or local, all built from
 * "C4F0FCB4", the same string the facade's getType returns. Changing one string without the other
 * would make them name different types. Each method makes a new BOSObjectType and casts what
 * BOSObjectFactory returns to the interface. Each call builds its own type object, and nothing is
 * cached between calls.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class HRCmpResignAnalysisReportFacadeFactory
{
    /**
     * The private constructor blocks instantiation; the class offers only static methods.
     */
    private HRCmpResignAnalysisReportFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("C4F0FCB4");
        // The remote variants pass the interface class along with the type; the local variants
        // rely on the cast alone.
        return (com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade.class);
    }
    
    public static com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("C4F0FCB4");
        // Same as getRemoteInstance, but also forwards objectCtx to BOSObjectFactory.
        return (com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade getLocalInstance(Context ctx) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("C4F0FCB4");
        // If the created object does not implement the interface, this cast throws
        // ClassCastException.
        return (com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade getLocalInstance(String sessionID) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("C4F0FCB4");
        // Takes a session ID string instead of a Context; otherwise it matches the other local
        // overload.
        return (com.dornemex.shr.compensation.IHRCmpResignAnalysisReportFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
    }

}
