/*
 * Static-only factory for ISalaryInternDetail handles, each bound to object type "D8365490", the
 * type that AbstractSalaryInternDetailInfo and the detail controller bean report. The remote forms
 * give BOSObjectFactory the interface class, one with an object context. The local forms build the
 * handle from a server Context or a session ID and cast it.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryInternDetailFactory
{
    /**
     * Private, so the class is only reached through its static methods.
     */
    private SalaryInternDetailFactory()
    {
    }
    public static ISalaryInternDetail getRemoteInstance() throws BOSException
    {
        return (ISalaryInternDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D8365490"), ISalaryInternDetail.class);
    }
    public static ISalaryInternDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryInternDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D8365490"), ISalaryInternDetail.class, objectCtx);
    }
    public static ISalaryInternDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryInternDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D8365490"));
    }
    public static ISalaryInternDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryInternDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D8365490"));
    }
}
