/*
 * Static entry points for obtaining an ISocPersonRecordHis. There are two remote forms, and two
 * local forms keyed by a Context or a session id. All four use one fixed type string.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocPersonRecordHisFactory
{
    /**
     * The private constructor means no instances exist; use the static methods.
     */
    private SocPersonRecordHisFactory()
    {}
    public static ISocPersonRecordHis getRemoteInstance() throws BOSException
    {
        return (ISocPersonRecordHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A685A034"), ISocPersonRecordHis.class);
    }
    /**
     * Adds the caller's Context to the remote creation call that getRemoteInstance makes without
     * one.
     */
    public static ISocPersonRecordHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocPersonRecordHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A685A034"), ISocPersonRecordHis.class, objectCtx);
    }
    public static ISocPersonRecordHis getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocPersonRecordHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A685A034"));
    }
    public static ISocPersonRecordHis getLocalInstance(String sessionID) throws BOSException
    {
        return (ISocPersonRecordHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A685A034"));
    }
}
