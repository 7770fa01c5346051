/*
 * Static entry points for obtaining an ISocPersonRecordFacade, either remote or local. Local
 * instances are bound to a Context or a session id. All four methods build the same BOSObjectType
 * string that SocPersonRecordFacade.getType returns.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocPersonRecordFacadeFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private SocPersonRecordFacadeFactory()
    {}
    public static ISocPersonRecordFacade getRemoteInstance() throws BOSException
    {
        return (ISocPersonRecordFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("544DC8B8"), ISocPersonRecordFacade.class);
    }
    /**
     * Unlike getRemoteInstance, this passes the caller's Context together with the type and the
     * interface class.
     */
    public static ISocPersonRecordFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocPersonRecordFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("544DC8B8"), ISocPersonRecordFacade.class, objectCtx);
    }
    public static ISocPersonRecordFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocPersonRecordFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("544DC8B8"));
    }
    public static ISocPersonRecordFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ISocPersonRecordFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("544DC8B8"));
    }
}
