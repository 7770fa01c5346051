package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.integraterec.MokaJobPriorityCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IMokaJobPriority: the entity's reads and writes (saveBatchData, updatePartial ...) over the platform's object
 * store.
 */
public class MokaJobPriorityControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA4548EC");
    }

    public MokaJobPriorityCollection getMokaJobPriorityCollection(Context ctx, String oql) throws BOSException
    {
        return (MokaJobPriorityCollection) _getCollection(ctx, null, oql);
    }
}
