package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.cmpdesign.AdjBatchBillEntryCollection;

/**
 * Controller bean of a batch salary adjustment bill's adjustment entries (AdjBatchBillEntry: item, standard, amount,
 * effect date): the bill reads them when it is passed or made effective, to fix each person's salary.
 */
public class AdjBatchBillEntryControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA42736E");
    }

    public AdjBatchBillEntryCollection getAdjBatchBillEntryCollection(Context ctx, String oql) throws BOSException
    {
        return (AdjBatchBillEntryCollection) getCollection(ctx, oql).cast(AdjBatchBillEntryCollection.class);
    }
}
