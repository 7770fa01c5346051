/*
 * Supplies IEmailTemplateRange business objects from BOSObjectFactory under one fixed type code,
 * repeated in every method. The two remote methods hand over the interface class, with or without
 * an object context. The two local methods take either a Context or a session ID string. All four
 * cast the factory result to IEmailTemplateRange.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmailTemplateRangeFactory
{
    private EmailTemplateRangeFactory()
    {
    }
    public static IEmailTemplateRange getRemoteInstance() throws BOSException
    {
        return (IEmailTemplateRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7C5B350B"), IEmailTemplateRange.class);
    }
	public static IEmailTemplateRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmailTemplateRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7C5B350B"), IEmailTemplateRange.class, objectCtx);
    }
    public static IEmailTemplateRange getLocalInstance(Context ctx) throws BOSException
    {
        return (IEmailTemplateRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7C5B350B"));
    } 
    /**
     * The String overload is picked only for an argument typed as String; a literal null matches
     * both local overloads and will not compile.
     */
    public static IEmailTemplateRange getLocalInstance(String sessionID) throws BOSException
    {
        return (IEmailTemplateRange) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7C5B350B"));
    } 
	
}
