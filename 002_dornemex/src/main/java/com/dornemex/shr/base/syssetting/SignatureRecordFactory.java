/*
 * Static factory producing ISignatureRecord objects through BOSObjectFactory, with two remote and
 * two local forms that all use the BOSObjectType string that SignatureRecord.getType returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SignatureRecordFactory
{
    /**
     * Cannot be instantiated from outside; only the static methods are used.
     */
    private SignatureRecordFactory()
    {
    }
    public static ISignatureRecord getRemoteInstance() throws BOSException
    {
            return (ISignatureRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9F08FD6F"), ISignatureRecord.class);
    }
    public static ISignatureRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
            // Same as getRemoteInstance, but with the caller's Context supplied as the object
            // context.
            return (ISignatureRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9F08FD6F"), ISignatureRecord.class, objectCtx);
    }
    public static ISignatureRecord getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms bind to a Context or a session ID and return the object cast to
        // ISignatureRecord.
        return (ISignatureRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9F08FD6F"));
    }
    public static ISignatureRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ISignatureRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9F08FD6F"));
    }
}
