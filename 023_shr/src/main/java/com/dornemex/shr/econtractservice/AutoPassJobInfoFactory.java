/*
 * Creates the service object for the auto-pass job type, either as a remote proxy or as a local
 * instance bound to a Context or a session id. Every method passes the same type code, and that
 * code must stay equal to AbstractAutoPassJobInfoInfo.getBOSType. Each result is cast to
 * IAutoPassJobInfo, so a mismatched code would fail at the cast.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AutoPassJobInfoFactory
{
    private AutoPassJobInfoFactory()
    {
    }
    public static com.dornemex.shr.econtractservice.IAutoPassJobInfo getRemoteInstance() throws BOSException
    {
        // The remote variant gets the interface class so the proxy can be typed, and it needs no
        // context.
        return (com.dornemex.shr.econtractservice.IAutoPassJobInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4348B92D"), com.dornemex.shr.econtractservice.IAutoPassJobInfo.class);
    }
    public static com.dornemex.shr.econtractservice.IAutoPassJobInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance but passes objectCtx on to the remote object.
        return (com.dornemex.shr.econtractservice.IAutoPassJobInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4348B92D"), com.dornemex.shr.econtractservice.IAutoPassJobInfo.class, objectCtx);
    }
    public static com.dornemex.shr.econtractservice.IAutoPassJobInfo getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass only the type code, and the interface comes from the cast.
        return (com.dornemex.shr.econtractservice.IAutoPassJobInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4348B92D"));
    }
    public static com.dornemex.shr.econtractservice.IAutoPassJobInfo getLocalInstance(String sessionID) throws BOSException
    {
        // Uses a session id string instead of a Context to bind the local instance.
        return (com.dornemex.shr.econtractservice.IAutoPassJobInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4348B92D"));
    }
}
