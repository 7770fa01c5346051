/*
 * Static factory for IPerfSumResultAuditBill. Every method builds a BOSObjectType from one shared
 * string literal and asks BOSObjectFactory for a remote or local object, cast to the interface.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSumResultAuditBillFactory
{
    /**
     * No instances are made; callers use the static methods.
     */
    private PerfSumResultAuditBillFactory()
    {
    }
    public static IPerfSumResultAuditBill getRemoteInstance() throws BOSException
    {
        return (IPerfSumResultAuditBill)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4C9697EC"), IPerfSumResultAuditBill.class);
    }
    /**
     * This remote variant also hands BOSObjectFactory an object Context.
     */
    public static IPerfSumResultAuditBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfSumResultAuditBill)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4C9697EC"), IPerfSumResultAuditBill.class, objectCtx);
    }
    public static IPerfSumResultAuditBill getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfSumResultAuditBill)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4C9697EC"));
    }
    /**
     * Local lookup keyed by a session id string instead of a Context.
     */
    public static IPerfSumResultAuditBill getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfSumResultAuditBill)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4C9697EC"));
    }
}
