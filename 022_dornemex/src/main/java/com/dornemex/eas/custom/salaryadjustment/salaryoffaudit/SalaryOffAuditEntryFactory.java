/*
 * Creates the audit-entry business object from the same BOSObjectType code that
 * AbstractSalaryOffAuditEntryInfo and the entry controller bean return. It can be a remote
 * instance, with or without an object Context, or a local one for a server Context or a session
 * id.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryOffAuditEntryFactory
{
    /**
     * Private, so the class is used only through its static methods, all cast to
     * ISalaryOffAuditEntry.
     */
    private SalaryOffAuditEntryFactory()
    {
    }
    public static ISalaryOffAuditEntry getRemoteInstance() throws BOSException
    {
        return (ISalaryOffAuditEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B9A0B0C7"), ISalaryOffAuditEntry.class);
    }
    public static ISalaryOffAuditEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryOffAuditEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B9A0B0C7"), ISalaryOffAuditEntry.class, objectCtx);
    }
    public static ISalaryOffAuditEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryOffAuditEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B9A0B0C7"));
    }
    public static ISalaryOffAuditEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryOffAuditEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B9A0B0C7"));
    }
}
