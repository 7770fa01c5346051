/*
 * Static entry point that creates IServiceUser instances through BOSObjectFactory. Every method
 * names the same type code, "17E1775F", that AbstractServiceUserInfo.getBOSType returns. The
 * private constructor prevents instances of the class.
 */
package com.dornemex.shr.websso;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class ServiceUserFactory
{
    private ServiceUserFactory()
    {
    }
    public static IServiceUser getRemoteInstance() throws BOSException
    {
        // The remote form passes the interface class along with the type code and casts the result
        // to IServiceUser.
        return (IServiceUser) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("17E1775F"),IServiceUser.class);
    }
    public static IServiceUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but also hands the given Context to the created object.
        return (IServiceUser) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("17E1775F"), (IServiceUser.class), objectCtx);
    }
    public static IServiceUser getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms take either a Context or a session ID string and pass no interface
        // class, so the cast depends on the created object implementing IServiceUser.
        return (IServiceUser) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("17E1775F"));
    }
    public static IServiceUser getLocalInstance(String sessionID) throws BOSException
    {
        return (IServiceUser) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("17E1775F"));
    }
}
