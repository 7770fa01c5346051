package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryCollection;

/**
 * Controller bean of the entries of employees' social-security files (a social-security item with its bases) (SocEmpSocFilesEntry):
 * reads and writes them through the core-base behaviour for the social-security facades.
 */
public class SocEmpSocFilesEntryControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C1733FB2");
    }

    public SocEmpSocFilesEntryCollection getSocEmpSocFilesEntryCollection(Context ctx, String oql) throws BOSException
    {
        return (SocEmpSocFilesEntryCollection) getCollection(ctx, oql).cast(SocEmpSocFilesEntryCollection.class);
    }
}
