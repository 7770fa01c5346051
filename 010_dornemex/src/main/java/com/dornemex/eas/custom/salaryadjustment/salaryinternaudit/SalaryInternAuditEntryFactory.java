/*
 * Static-only factory for ISalaryInternAuditEntry handles, each tied to object type "B79C67F0",
 * the type that AbstractSalaryInternAuditEntryInfo and the entry controller bean report. The
 * remote forms pass the interface class to BOSObjectFactory, and one of them adds an object
 * context. The local forms use a server Context or a session ID.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryInternAuditEntryFactory
{
    /**
     * Private, so the class is only used through its static methods.
     */
    private SalaryInternAuditEntryFactory()
    {
    }
    public static ISalaryInternAuditEntry getRemoteInstance() throws BOSException
    {
        return (ISalaryInternAuditEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B79C67F0"), ISalaryInternAuditEntry.class);
    }
    public static ISalaryInternAuditEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryInternAuditEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B79C67F0"), ISalaryInternAuditEntry.class, objectCtx);
    }
    public static ISalaryInternAuditEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryInternAuditEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B79C67F0"));
    }
    public static ISalaryInternAuditEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryInternAuditEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B79C67F0"));
    }
}
