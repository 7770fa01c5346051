package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.socialSecurity.SocCategoryCollection;

/**
 * Server side of ISocCategory: social-security categories (base item); kept by the platform's object store (097 SocPayStatusSet reads them by OQL).
 */
public class SocCategoryControllerBean extends SHRBaseItemControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9933DB76");
    }

    public SocCategoryCollection getSocCategoryCollection(Context ctx, String oql) throws BOSException
    {
        return (SocCategoryCollection) getCollection(ctx, oql).cast(SocCategoryCollection.class);
    }
}
