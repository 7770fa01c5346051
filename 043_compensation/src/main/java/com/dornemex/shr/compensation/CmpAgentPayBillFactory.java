/*
 * Builds ICmpAgentPayBill objects through the framework's BOSObjectFactory, and every method uses
 * the same BOSObjectType id string. Two static methods ask for a remote object, one of them tied
 * to a given Context. The other two build a local object from a Context or from a session id
 * string. The class has no state and cannot be instantiated, and a BOSException raised by the
 * framework reaches the caller unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpAgentPayBillFactory
{
    /**
     * The private constructor leaves the four static methods as the only way in.
     */
    private CmpAgentPayBillFactory() {}
    public static com.dornemex.shr.compensation.ICmpAgentPayBill getRemoteInstance() throws BOSException
    {
        try {
            // The same type id string appears in all four methods, so changing it in only one
            // place would make that method build a different object type from the others.
            ICmpAgentPayBill remoteB = (ICmpAgentPayBill) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("08E5DB8E"), com.dornemex.shr.compensation.ICmpAgentPayBill.class);
            return remoteB;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpAgentPayBill getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException
    {
        try {
            // Unlike getRemoteInstance, this call passes the caller's Context along with the type
            // id and the interface class.
            ICmpAgentPayBill remoteBOSObjectWithObjectContext = (ICmpAgentPayBill) com.dornemex.bos.BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(
                    new com.dornemex.bos.util.BOSObjectType("08E5DB8E"),
                    com.dornemex.shr.compensation.ICmpAgentPayBill.class,
                    objectCtx);
            return remoteBOSObjectWithObjectContext;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpAgentPayBill getLocalInstance(
        Context ctx) throws BOSException
    {
        try {
            // Local creation passes no interface class, so the cast to ICmpAgentPayBill is the
            // only type check and fails with ClassCastException if the framework returns another
            // type.
            ICmpAgentPayBill localInstance = (ICmpAgentPayBill) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(ctx,
                    new com.dornemex.bos.util.BOSObjectType("08E5DB8E"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
    public static com.dornemex.shr.compensation.ICmpAgentPayBill getLocalInstance(
        String sessionID) throws BOSException
    {
        try {
            // Works like the Context overload, but the session is named by its id string.
            ICmpAgentPayBill localInstance = (ICmpAgentPayBill) com.dornemex.bos.BOSObjectFactory
                .createBOSObject(sessionID,
                    new com.dornemex.bos.util.BOSObjectType("08E5DB8E"));
            return localInstance;
        } catch ( BOSException e ) {
            throw e;
        }
    }
}
