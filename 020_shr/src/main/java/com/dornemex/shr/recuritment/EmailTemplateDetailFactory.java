/*
 * Static factory that hands out IEmailTemplateDetail instances from BOSObjectFactory, and all four
 * methods use the same BOS type identifier. The two remote methods pass the interface class along
 * with the type, and one of them also passes an object Context. The two local methods pass either
 * a Context or a session id string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmailTemplateDetailFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private EmailTemplateDetailFactory()
    {
    }
    public static IEmailTemplateDetail getRemoteInstance() throws BOSException
    {
        return (IEmailTemplateDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F7629643"), IEmailTemplateDetail.class);
    }
    public static IEmailTemplateDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmailTemplateDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F7629643"), IEmailTemplateDetail.class, objectCtx);
    }
    public static IEmailTemplateDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (IEmailTemplateDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F7629643"));
    }
    public static IEmailTemplateDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (IEmailTemplateDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F7629643"));
    }
}
