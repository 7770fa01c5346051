/*
 * Static factory for ICmpOrgAvgNum. It builds one fixed BOSObjectType and obtains a remote object,
 * a remote object with an object context, or a local object tied to a Context or a session id. The
 * private constructor prevents instances.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

//间接人数
public class CmpOrgAvgNumFactory
{
    private CmpOrgAvgNumFactory()
    {
    }
    public static ICmpOrgAvgNum getRemoteInstance() throws BOSException
    {
        // The identifier matches CmpOrgAvgNum.getType and is repeated in all four methods, so it
        // has to stay identical everywhere.
        return (ICmpOrgAvgNum)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5E8F8C54"), ICmpOrgAvgNum.class);
    }
    public static ICmpOrgAvgNum getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpOrgAvgNum)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5E8F8C54"), ICmpOrgAvgNum.class, objectCtx);
    }
    public static ICmpOrgAvgNum getLocalInstance(Context ctx) throws BOSException
    {
        // Local instances are bound to the given ctx, while the overload below binds them by
        // session id.
        return (ICmpOrgAvgNum)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5E8F8C54"));
    }
    public static ICmpOrgAvgNum getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpOrgAvgNum)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5E8F8C54"));
    }
}
