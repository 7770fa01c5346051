/*
 * Supplies IEmailSendRecord business objects through BOSObjectFactory. All four methods construct
 * the BOSObjectType from one literal, which must match in each. The remote methods pass the
 * interface class, and the local ones take a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmailSendRecordFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private EmailSendRecordFactory()
    {
    }
    public static IEmailSendRecord getRemoteInstance() throws BOSException
    {
        return (IEmailSendRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B05916D1"), IEmailSendRecord.class);
    }
    public static IEmailSendRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEmailSendRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B05916D1"), IEmailSendRecord.class, objectCtx);
    }
    public static IEmailSendRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (IEmailSendRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B05916D1"));
    }
    public static IEmailSendRecord getLocalInstance(String sessionID) throws BOSException {
		return (IEmailSendRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B05916D1"));
	}
}
