/*
 * Static entry points for obtaining an ISocTypeFacade, either remote or local. Local instances are
 * tied to a Context or a session id. Each method builds the type string that SocTypeFacade.getType
 * returns.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocTypeFacadeFactory
{
    /**
     * The private constructor means no instances exist; use the static methods.
     */
    private SocTypeFacadeFactory()
    {}
    public static ISocTypeFacade getRemoteInstance() throws BOSException
    {
        return (ISocTypeFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6254B8EC"), ISocTypeFacade.class);
    }
    public static ISocTypeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocTypeFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6254B8EC"), ISocTypeFacade.class, objectCtx);
    }
    /**
     * The local forms skip the interface-class argument that the remote forms pass, and depend on
     * the cast for the result type.
     */
    public static ISocTypeFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocTypeFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6254B8EC"));
    }
    public static ISocTypeFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ISocTypeFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6254B8EC"));
    }
}
