/*
 * Creates IMessageTemplateData objects through BOSObjectFactory from four static entry points that
 * share one BOSObjectType literal, repeated in each method and needing to stay identical. The two
 * remote variants name the interface class, and the two local variants take a Context or a session
 * ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.Context;

public class MessageTemplateDataFactory
{
    /**
     * Blocks instantiation, so callers use the static methods only.
     */
    private MessageTemplateDataFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IMessageTemplateData getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Every method declares BOSException and adds no handling, so lookup failures reach the
        // caller as thrown, and a result of the wrong type fails the cast with ClassCastException.
        return (com.dornemex.shr.recuritment.IMessageTemplateData) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("6022D707"), com.dornemex.shr.recuritment.IMessageTemplateData.class);
    }

    public static com.dornemex.shr.recuritment.IMessageTemplateData getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMessageTemplateData) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("6022D707"), com.dornemex.shr.recuritment.IMessageTemplateData.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.IMessageTemplateData getLocalInstance(Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMessageTemplateData) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("6022D707"));
    }

    public static com.dornemex.shr.recuritment.IMessageTemplateData getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMessageTemplateData) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("6022D707"));
    }
}
