/*
 * Static helper that returns ISSCEContractRecord instances. It gives either a remote object,
 * optionally with an object context, or a local object bound to a Context or a session id. All
 * four methods pass the same type code to BOSObjectFactory, so a change to that code must be made
 * in every one.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCEContractRecordFactory
{
    /**
     * The private constructor prevents instances; the class is used only through its static
     * methods.
     */
    private SSCEContractRecordFactory()
    {
    }
    public static ISSCEContractRecord getRemoteInstance() throws BOSException
    {
        return (ISSCEContractRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("486F6263"), ISSCEContractRecord.class);
    }
    /**
     * Remote variant that also hands objectCtx to the factory.
     */
    public static ISSCEContractRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCEContractRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("486F6263"), ISSCEContractRecord.class, objectCtx);
    }
    public static ISSCEContractRecord getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms cast the factory result, so the type code must produce an
        // ISSCEContractRecord or the cast throws ClassCastException.
        return (ISSCEContractRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("486F6263"));
    }
    public static ISSCEContractRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCEContractRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("486F6263"));
    }
}
