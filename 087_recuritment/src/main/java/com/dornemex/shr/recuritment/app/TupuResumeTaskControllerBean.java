package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.TupuResumeTaskCollection;

/**
 * Server side of ITupuResumeTask: the pulls of TuPu's applications (a running task blocks the next automatic pull; its totals written at the end); kept by the platform's object store (087's TupuResumePuller).
 */
public class TupuResumeTaskControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C0B1FC9C");
    }

    public TupuResumeTaskCollection getTupuResumeTaskCollection(Context ctx, String oql) throws BOSException
    {
        return (TupuResumeTaskCollection) _getCollection(ctx, null, oql);
    }
}
