/*
 * Static factory for ISmsSendRecord backed by BOSObjectFactory. Every method uses the type id
 * "7128974E", so all four must change together. The remote variants add the interface class, and
 * the local variants take a Context or session id. The private constructor blocks instantiation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmsSendRecordFactory
{
    private SmsSendRecordFactory()
    {
    }
    /**
     * Remote lookup with no caller context.
     */
    public static com.dornemex.shr.recuritment.ISmsSendRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsSendRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "7128974E"), com.dornemex.shr.recuritment.ISmsSendRecord.class);
    }
    /**
     * Remote lookup that also hands objectCtx to the framework.
     */
    public static com.dornemex.shr.recuritment.ISmsSendRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsSendRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "7128974E"), com.dornemex.shr.recuritment.ISmsSendRecord.class, objectCtx);
    }
    /**
     * Local creation tied to ctx, with the result cast to ISmsSendRecord.
     */
    public static com.dornemex.shr.recuritment.ISmsSendRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsSendRecord) BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("7128974E"));
    }
    /**
     * Local creation keyed by session id instead of a Context.
     */
    public static com.dornemex.shr.recuritment.ISmsSendRecord getLocalInstance(
            String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmsSendRecord) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("7128974E"));
    }
}
