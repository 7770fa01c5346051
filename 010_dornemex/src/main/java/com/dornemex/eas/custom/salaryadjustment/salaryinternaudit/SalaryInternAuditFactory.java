/*
 * Static-only factory for ISalaryInternAudit handles bound to object type "72682768".
 * AbstractSalaryInternAuditInfo and SalaryInternAuditControllerBean report that type, and
 * SalaryInternDetailControllerBean.createAudit passes it to SalaryAuditBills.create for the bills
 * it makes. The remote methods hand BOSObjectFactory the interface class, one with an object
 * context. The local methods use a server Context or a session ID and cast the result.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryInternAuditFactory
{
    private SalaryInternAuditFactory()
    {
    }
    public static ISalaryInternAudit getRemoteInstance() throws BOSException
    {
        return (ISalaryInternAudit)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("72682768"), ISalaryInternAudit.class);
    }
    public static ISalaryInternAudit getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryInternAudit)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("72682768"), ISalaryInternAudit.class, objectCtx);
    }
    public static ISalaryInternAudit getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryInternAudit)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("72682768"));
    }
    public static ISalaryInternAudit getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryInternAudit)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("72682768"));
    }
}
