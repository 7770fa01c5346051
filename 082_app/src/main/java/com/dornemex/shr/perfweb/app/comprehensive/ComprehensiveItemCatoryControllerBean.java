package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Server side of IComprehensiveItemCatory: the categories of the comprehensive (summary) items, each of a data type (base data);
 * kept by the platform's object store (080 SumCalUtil reads an item's category for its data type).
 */
public class ComprehensiveItemCatoryControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DF065EDE");
    }

    public ComprehensiveItemCatoryCollection getComprehensiveItemCatoryCollection(Context ctx, String oql) throws BOSException
    {
        return (ComprehensiveItemCatoryCollection) getCollection(ctx, oql).cast(ComprehensiveItemCatoryCollection.class);
    }
}
