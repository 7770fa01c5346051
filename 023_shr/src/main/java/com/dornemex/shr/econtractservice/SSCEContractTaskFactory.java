/*
 * Static helper that returns ISSCEContractTask data-access instances, either remote or local by
 * Context or session id. Every method uses the same type code with BOSObjectFactory, so a change
 * to that code must be made in all four.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCEContractTaskFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private SSCEContractTaskFactory()
    {
    }
    public static ISSCEContractTask getRemoteInstance() throws BOSException
    {
        return (ISSCEContractTask) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9FE98817"), ISSCEContractTask.class);
    }
    public static ISSCEContractTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCEContractTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9FE98817"), ISSCEContractTask.class, objectCtx);
    }
    /**
     * The local forms cast the factory's result, which must be an ISSCEContractTask or a
     * ClassCastException follows.
     */
    public static ISSCEContractTask getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCEContractTask) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9FE98817"));
    }
    public static ISSCEContractTask getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCEContractTask) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9FE98817"));
    }
}
