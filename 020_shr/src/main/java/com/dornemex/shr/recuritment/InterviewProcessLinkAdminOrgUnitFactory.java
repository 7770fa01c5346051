/*
 * Static factory that has BOSObjectFactory create IInterviewProcessLinkAdminOrgUnit objects, each
 * method building a new BOSObjectType from the same identifier string. The remote methods request
 * the object through that interface, one with an object Context; the local ones bind it to a
 * Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewProcessLinkAdminOrgUnitFactory
{
    /**
     * The private constructor leaves only the static methods as entry points.
     */
    private InterviewProcessLinkAdminOrgUnitFactory()
    {}
    public static com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A9D4BA85"),com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit.class);
    }
    public static com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A9D4BA85"),com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit getLocalInstance(Context ctx) throws BOSException
    {
        // The created object is cast to IInterviewProcessLinkAdminOrgUnit, and the cast fails if
        // it does not implement that interface.
        return (com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A9D4BA85"));
    }
    public static com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A9D4BA85"));
    }
}
