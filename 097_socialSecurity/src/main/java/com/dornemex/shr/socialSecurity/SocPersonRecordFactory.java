/*
 * Static entry points for obtaining an ISocPersonRecord, either remote or local. Every method
 * builds the same type string and casts the framework's result to ISocPersonRecord.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocPersonRecordFactory
{
    /**
     * The private constructor means no instances exist; use the static methods.
     */
    private SocPersonRecordFactory()
    {}
    public static ISocPersonRecord getRemoteInstance() throws BOSException
    {
        return (ISocPersonRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("99AD827E"), ISocPersonRecord.class);
    }
    public static ISocPersonRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocPersonRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("99AD827E"), ISocPersonRecord.class, objectCtx);
    }
    /**
     * The local forms take a Context or a session id and pass no interface class, so they depend
     * on the cast alone for the returned type.
     */
    public static ISocPersonRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocPersonRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("99AD827E"));
    }
    public static ISocPersonRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ISocPersonRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("99AD827E"));
    }
}
