package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.socialSecurity.SocEmpPayStatusCollection;

/**
 * Server side of ISocEmpPayStatus: a person's social-security pay status per category; kept by the platform's object store (097 SocPayStatusSet reads them, 043 SocRecordImpl deletes them by OQL).
 */
public class SocEmpPayStatusControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("585E694A");
    }

    public SocEmpPayStatusCollection getSocEmpPayStatusCollection(Context ctx, String oql) throws BOSException
    {
        return (SocEmpPayStatusCollection) getCollection(ctx, oql).cast(SocEmpPayStatusCollection.class);
    }
}
