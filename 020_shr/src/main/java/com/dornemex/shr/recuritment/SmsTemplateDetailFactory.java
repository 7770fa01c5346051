/*
 * Static factory for ISmsTemplateDetail objects; the private constructor blocks instantiation. Two
 * methods ask BOSObjectFactory for a remote object, passing the interface class and, in one case,
 * an object context, and two ask for a local object from either a Context or a session ID. All
 * four use the same type literal as SmsTemplateDetail.getType and cast the result to
 * ISmsTemplateDetail.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmsTemplateDetailFactory
{
	private SmsTemplateDetailFactory(){}
    public static com.dornemex.shr.recuritment.ISmsTemplateDetail getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsTemplateDetail) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("CB539040"), com.dornemex.shr.recuritment.ISmsTemplateDetail.class);
    }
    public static com.dornemex.shr.recuritment.ISmsTemplateDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsTemplateDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("CB539040"), com.dornemex.shr.recuritment.ISmsTemplateDetail.class, objectCtx);
    }
    /**
     * The local variants pass no interface class, so only the cast fixes the returned type; a
     * wrong object would fail here with ClassCastException.
     */
    public static com.dornemex.shr.recuritment.ISmsTemplateDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsTemplateDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CB539040"));
    }
    public static com.dornemex.shr.recuritment.ISmsTemplateDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsTemplateDetail) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CB539040"));
    }
}
