package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;

/**
 * Server side of IComprehensiveItem: the comprehensive (summary) calculation items of performance (base item); kept by the platform's object store (080 SumCalUtil finds one by number).
 */
public class ComprehensiveItemControllerBean extends SHRBaseItemControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("42EBB9DE");
    }

    public ComprehensiveItemCollection getComprehensiveItemCollection(Context ctx, String oql) throws BOSException
    {
        return (ComprehensiveItemCollection) getCollection(ctx, oql).cast(ComprehensiveItemCollection.class);
    }
}
