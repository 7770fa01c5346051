package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.cmpdesign.AdjBatchPerEntryCollection;

/**
 * Controller bean of a batch salary adjustment bill's person entries (AdjBatchPerEntry): the bill reads them when it
 * is passed or made effective, each person getting every adjustment entry.
 */
public class AdjBatchPerEntryControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("53BA9A32");
    }

    public AdjBatchPerEntryCollection getAdjBatchPerEntryCollection(Context ctx, String oql) throws BOSException
    {
        return (AdjBatchPerEntryCollection) getCollection(ctx, oql).cast(AdjBatchPerEntryCollection.class);
    }
}
