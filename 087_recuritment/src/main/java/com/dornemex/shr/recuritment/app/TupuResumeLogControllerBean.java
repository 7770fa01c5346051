package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.TupuResumeLogCollection;

/**
 * Server side of ITupuResumeLog: one row per TuPu application pulled (success with its resume, or the failure), which keeps an application from being pulled twice; kept by the platform's object store (087's TupuResumePuller).
 */
public class TupuResumeLogControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FDF51D4D");
    }

    public TupuResumeLogCollection getTupuResumeLogCollection(Context ctx, String oql) throws BOSException
    {
        return (TupuResumeLogCollection) _getCollection(ctx, null, oql);
    }
}
