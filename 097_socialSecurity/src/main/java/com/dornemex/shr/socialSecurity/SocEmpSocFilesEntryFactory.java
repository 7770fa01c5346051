/*
 * Static factory for ISocEmpSocFilesEntry business objects. The two remote methods give
 * BOSObjectFactory the type and the interface class, with or without an object Context, and the
 * two local methods give it a Context or a session string with the type. Every result is cast to
 * ISocEmpSocFilesEntry.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocEmpSocFilesEntryFactory
{
    /**
     * Hidden constructor; the class only groups static methods.
     */
    private SocEmpSocFilesEntryFactory()
    {
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C1733FB2"), com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry.class);
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Behaves like getRemoteInstance, except that objectCtx travels with the lookup.
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C1733FB2"), com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry.class, objectCtx);
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C1733FB2"));
    }
    public static com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry getLocalInstance(String session) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocEmpSocFilesEntry)BOSObjectFactory.createBOSObject(session, new BOSObjectType("C1733FB2"));
    }
}
