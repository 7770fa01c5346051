/*
 * Factory with no instances that returns IPolicyNotice objects from BOSObjectFactory: remote
 * through the two getRemoteInstance methods, and local from a Context or a session ID. Each method
 * builds a new BOSObjectType from the same string and casts the result to IPolicyNotice. A
 * BOSException from the factory propagates.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PolicyNoticeFactory
{
    /**
     * Private so that only the static methods can be used.
     */
    private PolicyNoticeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPolicyNotice getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPolicyNotice) (BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2E1EF00E"), com.dornemex.shr.recuritment.IPolicyNotice.class));
    }
    public static com.dornemex.shr.recuritment.IPolicyNotice getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPolicyNotice) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2E1EF00E"), com.dornemex.shr.recuritment.IPolicyNotice.class, objectCtx));
    }
    public static com.dornemex.shr.recuritment.IPolicyNotice getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPolicyNotice) (BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("2E1EF00E")));
    }
    public static com.dornemex.shr.recuritment.IPolicyNotice getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPolicyNotice) (BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("2E1EF00E")));
    }
}
