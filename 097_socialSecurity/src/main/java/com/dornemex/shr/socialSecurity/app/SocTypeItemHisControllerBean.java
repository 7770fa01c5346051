package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.socialSecurity.SocTypeItemHisCollection;

/**
 * Controller bean of the item rows of social-security type versions (SocTypeItemHis): SocFilesImportFacade reads a
 * version's items to give a person's file its entries.
 */
public class SocTypeItemHisControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A782656D");
    }

    public SocTypeItemHisCollection getSocTypeItemHisCollection(Context ctx, String oql) throws BOSException
    {
        return (SocTypeItemHisCollection) getCollection(ctx, oql).cast(SocTypeItemHisCollection.class);
    }
}
