/*
 * Returns ILoginInfoRecord objects from BOSObjectFactory, and each of the four static methods
 * builds a BOSObjectType from the same string, which must stay identical across them. Callers
 * choose a variant by what they hold: nothing, an object context, a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.Context;

public class LoginInfoRecordFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private LoginInfoRecordFactory()
    {
    }

    public static com.dornemex.shr.recuritment.ILoginInfoRecord getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.ILoginInfoRecord) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("5C54BF04"), com.dornemex.shr.recuritment.ILoginInfoRecord.class);
    }

    public static com.dornemex.shr.recuritment.ILoginInfoRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.ILoginInfoRecord) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("5C54BF04"), com.dornemex.shr.recuritment.ILoginInfoRecord.class, objectCtx);
    }

    /**
     * The local variants pass no interface class and the result is only cast, so a mismatched
     * object throws ClassCastException here.
     */
    public static com.dornemex.shr.recuritment.ILoginInfoRecord getLocalInstance(Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.ILoginInfoRecord) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("5C54BF04"));
    }

    public static com.dornemex.shr.recuritment.ILoginInfoRecord getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.ILoginInfoRecord) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("5C54BF04"));
    }
}
