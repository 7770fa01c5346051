/*
 * Obtains IPreMessageRecord objects from BOSObjectFactory under the fixed type literal A320AAAC.
 * Two remote lookups pass the interface class, one also with a caller-supplied object context. Two
 * local lookups bind to a Context or to a session id. The class has only static methods and a
 * private constructor, so it is never instantiated and shares no state.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreMessageRecordFactory {
    private PreMessageRecordFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreMessageRecord getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.preentry.IPreMessageRecord vo = (com.dornemex.shr.preentry.IPreMessageRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A320AAAC"),com.dornemex.shr.preentry.IPreMessageRecord.class);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreMessageRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreMessageRecord vo = (com.dornemex.shr.preentry.IPreMessageRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A320AAAC"),com.dornemex.shr.preentry.IPreMessageRecord.class,objectCtx);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreMessageRecord getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreMessageRecord vo = (com.dornemex.shr.preentry.IPreMessageRecord) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("A320AAAC"));
        return vo;
    }
    /**
     * A bare null argument is ambiguous between this String overload and the Context one and does
     * not compile. It needs a cast to pick one.
     */
    public static com.dornemex.shr.preentry.IPreMessageRecord getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.preentry.IPreMessageRecord vo = (com.dornemex.shr.preentry.IPreMessageRecord) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("A320AAAC"));
        return vo;
    }
}
