/*
 * Creates IEContractSign objects through BOSObjectFactory, using the same type string that
 * EContractSign.getType returns. There are two remote forms, one plain and one bound to a Context,
 * and two local forms, built from a Context or from a session ID. The private constructor leaves
 * only these static methods.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractSignFactory
{

    private EContractSignFactory()
    {
    }

    public static IEContractSign getRemoteInstance()
        throws BOSException
    {
        return (IEContractSign)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EC9D6E2E"), IEContractSign.class);
    }

    public static IEContractSign getRemoteInstanceWithObjectContext(Context context)
        throws BOSException
    {
        return (IEContractSign)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EC9D6E2E"), IEContractSign.class, context);
    }

    /**
     * The local forms cast the factory result to IEContractSign, which the EContractSign
     * constructors register themselves as.
     */
    public static IEContractSign getLocalInstance(Context context)
        throws BOSException
    {
        return (IEContractSign)BOSObjectFactory.createBOSObject(context, new BOSObjectType("EC9D6E2E"));
    }

    public static IEContractSign getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IEContractSign)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EC9D6E2E"));
    }
}
