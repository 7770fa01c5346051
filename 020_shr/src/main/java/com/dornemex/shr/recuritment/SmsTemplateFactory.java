/*
 * Static factory for ISmsTemplate objects that cannot itself be instantiated. Each of the four
 * methods builds a BOSObjectType from one shared literal and asks BOSObjectFactory for the object,
 * either remotely, optionally with an object context, or locally from a Context or a session ID.
 * Every result is cast to ISmsTemplate before it is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmsTemplateFactory
{
	private SmsTemplateFactory(){}
    public static com.dornemex.shr.recuritment.ISmsTemplate getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsTemplate) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("4391530F"), com.dornemex.shr.recuritment.ISmsTemplate.class);
    }
    public static com.dornemex.shr.recuritment.ISmsTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("4391530F"), com.dornemex.shr.recuritment.ISmsTemplate.class, objectCtx);
    }
    /**
     * The local methods hand over only the type, with no interface class, so the returned type
     * rests on the cast alone.
     */
    public static com.dornemex.shr.recuritment.ISmsTemplate getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsTemplate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4391530F"));
    }
    public static com.dornemex.shr.recuritment.ISmsTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsTemplate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4391530F"));
    }
}
