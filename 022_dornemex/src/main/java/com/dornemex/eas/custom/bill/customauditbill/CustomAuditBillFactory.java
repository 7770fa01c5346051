/*
 * Static entry points that obtain an ICustomAuditBill service from BOSObjectFactory, either
 * remotely (with or without an object Context) or locally for a Context or session ID. Each one
 * builds the same BOSObjectType code that the bill's info and controller bean return.
 */
package com.dornemex.eas.custom.bill.customauditbill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CustomAuditBillFactory
{
    /**
     * Private, so only the static methods are used.
     */
    private CustomAuditBillFactory()
    {
    }
    public static ICustomAuditBill getRemoteInstance() throws BOSException
    {
        return (ICustomAuditBill)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("50674A7E"), ICustomAuditBill.class);
    }
    public static ICustomAuditBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICustomAuditBill)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("50674A7E"), ICustomAuditBill.class, objectCtx);
    }
    public static ICustomAuditBill getLocalInstance(Context ctx) throws BOSException
    {
        return (ICustomAuditBill)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("50674A7E"));
    }
    public static ICustomAuditBill getLocalInstance(String sessionID) throws BOSException
    {
        return (ICustomAuditBill)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("50674A7E"));
    }
}
