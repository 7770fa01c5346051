/*
 * Static entry points for obtaining an ISocType, either remote or local. Every method uses one
 * fixed type string and casts the framework's result to ISocType.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocTypeFactory
{
    /**
     * The private constructor means no instances exist; use the static methods.
     */
    private SocTypeFactory()
    {}
    public static ISocType getRemoteInstance() throws BOSException
    {
        return (ISocType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B2E9A9B2"), ISocType.class);
    }
    /**
     * Adds the caller's Context to the remote creation call that getRemoteInstance makes without
     * one.
     */
    public static ISocType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B2E9A9B2"), ISocType.class, objectCtx);
    }
    public static ISocType getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B2E9A9B2"));
    }
    public static ISocType getLocalInstance(String sessionID) throws BOSException
    {
        return (ISocType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B2E9A9B2"));
    }
}
