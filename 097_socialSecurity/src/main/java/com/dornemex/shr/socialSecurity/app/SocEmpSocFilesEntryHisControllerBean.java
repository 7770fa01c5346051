package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisCollection;

/**
 * Controller bean of the history versions of employees' social-security file entries (SocEmpSocFilesEntryHis):
 * reads and writes them through the core-base behaviour for the social-security facades.
 */
public class SocEmpSocFilesEntryHisControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("02A26680");
    }

    public SocEmpSocFilesEntryHisCollection getSocEmpSocFilesEntryHisCollection(Context ctx, String oql) throws BOSException
    {
        return (SocEmpSocFilesEntryHisCollection) getCollection(ctx, oql).cast(SocEmpSocFilesEntryHisCollection.class);
    }
}
