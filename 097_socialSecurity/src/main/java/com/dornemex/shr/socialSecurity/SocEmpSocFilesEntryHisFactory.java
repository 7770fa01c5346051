/*
 * Static factory for ISocEmpSocFilesEntryHis business objects. All four methods create a
 * BOSObjectType from one shared literal and cast the BOSObjectFactory result to
 * ISocEmpSocFilesEntryHis. The remote forms pass the interface class, optionally with an object
 * Context, and the local forms pass a Context or a session string.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocEmpSocFilesEntryHisFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private SocEmpSocFilesEntryHisFactory()
    {
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("02A26680"), com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis.class);
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote lookup that also hands objectCtx to the framework.
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("02A26680"), com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis.class, objectCtx);
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("02A26680"));
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis getLocalInstance(String session) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntryHis)BOSObjectFactory.createBOSObject(session, new BOSObjectType("02A26680"));
    }
}
