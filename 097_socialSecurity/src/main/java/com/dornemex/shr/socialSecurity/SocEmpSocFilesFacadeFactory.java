/*
 * Static factory for ISocEmpSocFilesFacade instances, remote or local, all keyed by the type
 * literal that SocEmpSocFilesFacade.getType() returns. The remote methods pass the interface class
 * to BOSObjectFactory, the local ones pass a Context or a session string with the type, and each
 * result is cast to the interface.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocEmpSocFilesFacadeFactory
{
    /**
     * Not instantiable; only the static methods are meant for use.
     */
    private SocEmpSocFilesFacadeFactory()
    {
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6DEA615A"), com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade.class);
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6DEA615A"), com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade.class, objectCtx);
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6DEA615A"));
    }
    /**
     * Session-string variant of getLocalInstance, for callers that hold a session string instead
     * of a Context.
     */
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade getLocalInstance(String session) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesFacade)BOSObjectFactory.createBOSObject(session, new BOSObjectType("6DEA615A"));
    }
}
