/*
 * Creates the audit-bill business object from the type code that AbstractSalaryOffAuditInfo and
 * SalaryOffAuditControllerBean also return, either as a remote instance, optionally carrying an
 * object Context, or as a local one for a server Context or a session id.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffaudit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryOffAuditFactory
{
    /**
     * Private, leaving only the static methods; the code string is repeated in each of them.
     */
    private SalaryOffAuditFactory()
    {
    }
    public static ISalaryOffAudit getRemoteInstance() throws BOSException
    {
        return (ISalaryOffAudit)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DF634835"), ISalaryOffAudit.class);
    }
    public static ISalaryOffAudit getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryOffAudit)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DF634835"), ISalaryOffAudit.class, objectCtx);
    }
    public static ISalaryOffAudit getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryOffAudit)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DF634835"));
    }
    public static ISalaryOffAudit getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryOffAudit)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DF634835"));
    }
}
