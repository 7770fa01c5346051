/*
 * Creates IWSUser instances through BOSObjectFactory. Every method uses the type code "BC95F3A1",
 * the same one AbstractWSUserInfo.getBOSType returns. The private constructor prevents instances
 * of the class.
 */
package com.dornemex.shr.websso;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class WSUserFactory
{
    private WSUserFactory()
    {
    }
    public static IWSUser getRemoteInstance() throws BOSException
    {
        // The remote creation passes IWSUser.class along with the type code, and the result is
        // cast to that interface.
        return (IWSUser) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("BC95F3A1"),IWSUser.class);
    }
    public static IWSUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but also supplies the given Context to the created object.
        return (IWSUser) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("BC95F3A1"), (IWSUser.class), objectCtx);
    }
    public static IWSUser getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation takes a Context or a session ID and passes no interface class, so the
        // cast relies on the created object implementing IWSUser.
        return (IWSUser) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("BC95F3A1"));
    }
    public static IWSUser getLocalInstance(String sessionID) throws BOSException
    {
        return (IWSUser) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("BC95F3A1"));
    }
}
