/*
 * Static factory for ISocEmpPayStatus business objects: a plain remote proxy, a remote proxy given
 * an object Context, or a local instance built from a Context or a session string. Each method
 * constructs the same BOSObjectType and casts the BOSObjectFactory result to ISocEmpPayStatus.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocEmpPayStatusFactory
{
    /**
     * Private, so the class cannot be instantiated.
     */
    private SocEmpPayStatusFactory()
    {
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpPayStatus getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpPayStatus)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("585E694A"), com.dornemex.shr.socialSecurity.ISocEmpPayStatus.class);
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpPayStatus getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same lookup as getRemoteInstance, but objectCtx is also handed to the framework.
        return (com.dornemex.shr.socialSecurity.ISocEmpPayStatus)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("585E694A"), com.dornemex.shr.socialSecurity.ISocEmpPayStatus.class, objectCtx);
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpPayStatus getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpPayStatus)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("585E694A"));
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpPayStatus getLocalInstance(String session) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpPayStatus)BOSObjectFactory.createBOSObject(session, new BOSObjectType("585E694A"));
    }
}
