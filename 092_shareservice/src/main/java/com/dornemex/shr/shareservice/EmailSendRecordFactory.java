/*
 * Gives out IEmailSendRecord objects from BOSObjectFactory, either remote or local. The local
 * overloads take a Context or a session id, and the remote pair can take an object Context. All
 * four methods construct the same BOSObjectType from one string and cast the result to
 * IEmailSendRecord. A returned object that does not implement it throws ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EmailSendRecordFactory
{
    /**
     * Private, so the class is only a holder for static methods.
     */
    private EmailSendRecordFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEmailSendRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSendRecord)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("531CCF6F"),com.dornemex.shr.shareservice.IEmailSendRecord.class);
    }
    public static com.dornemex.shr.shareservice.IEmailSendRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSendRecord)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("531CCF6F"), com.dornemex.shr.shareservice.IEmailSendRecord.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IEmailSendRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSendRecord) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("531CCF6F"));
    }
    /**
     * Matches the Context overload except that the caller is identified by a session id string.
     */
    public static com.dornemex.shr.shareservice.IEmailSendRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmailSendRecord) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("531CCF6F"));
    }
}
