/*
 * Hands out IHRCmpBriefGetSubOrgFacade objects, either remote or local, all built from the type
 * string "2CCABA94" that the facade's getType also returns. Changing one string without the other
 * would make them name different types. Each method makes a fresh BOSObjectType and casts what
 * BOSObjectFactory returns to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class HRCmpBriefGetSubOrgFacadeFactory
{
    /**
     * The private constructor blocks instantiation, so only the static methods are usable.
     */
    private HRCmpBriefGetSubOrgFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("2CCABA94");
        // The remote variants pass the interface class along with the type; the local variants do
        // not and rely on the cast alone.
        return (com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade.class);
    }
    
    public static com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("2CCABA94");
        // Same as getRemoteInstance, but also forwards objectCtx to BOSObjectFactory.
        return (com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade getLocalInstance(Context ctx) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("2CCABA94");
        // If the object created for the type does not implement the interface, this cast throws
        // ClassCastException.
        return (com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade getLocalInstance(String sessionID) throws BOSException 
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("2CCABA94");
        // Takes a session ID string instead of a Context; otherwise it matches the other local
        // overload.
        return (com.dornemex.shr.compensation.IHRCmpBriefGetSubOrgFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, boType);
    }

}
