/*
 * Static creators of IRecRegisterSendRecord objects, all built from one type code string. Remote
 * creation takes no argument or an object Context, and local creation takes a Context or a session
 * ID. Every result is cast to IRecRegisterSendRecord before it is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecRegisterSendRecordFactory
{
    /**
     * Private, so no instances are made and callers use only the static methods.
     */
    private RecRegisterSendRecordFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecRegisterSendRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterSendRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C3F908C8"), com.dornemex.shr.recuritment.IRecRegisterSendRecord.class);
    }
    public static com.dornemex.shr.recuritment.IRecRegisterSendRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterSendRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C3F908C8"), com.dornemex.shr.recuritment.IRecRegisterSendRecord.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecRegisterSendRecord getLocalInstance(Context ctx) throws BOSException
    {
        // The result of createBOSObject is cast to the interface; an object of another type would
        // fail here with ClassCastException.
        return (com.dornemex.shr.recuritment.IRecRegisterSendRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C3F908C8"));
    }
    public static com.dornemex.shr.recuritment.IRecRegisterSendRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecRegisterSendRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C3F908C8"));
    }
}
