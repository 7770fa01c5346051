/*
 * Creates the applicant business object from one BOSObjectType code, the same one the applicant
 * controller bean returns. It can be a remote instance, with or without an object Context, or a
 * local one bound to a server Context or a session id.
 */
package com.dornemex.eas.custom.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ApplicantBeisenFactory
{
    /**
     * Private, so only the static methods are used; each repeats the type code, so a change must
     * reach all four.
     */
    private ApplicantBeisenFactory()
    {
    }
    public static IApplicantBeisen getRemoteInstance() throws BOSException
    {
        return (IApplicantBeisen)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("88646E4A"), IApplicantBeisen.class);
    }
    public static IApplicantBeisen getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IApplicantBeisen)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("88646E4A"), IApplicantBeisen.class, objectCtx);
    }
    public static IApplicantBeisen getLocalInstance(Context ctx) throws BOSException
    {
        return (IApplicantBeisen)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("88646E4A"));
    }
    public static IApplicantBeisen getLocalInstance(String sessionID) throws BOSException
    {
        return (IApplicantBeisen)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("88646E4A"));
    }
}
