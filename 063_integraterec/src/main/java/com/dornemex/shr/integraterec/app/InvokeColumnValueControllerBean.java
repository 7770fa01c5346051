package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.integraterec.InvokeColumnValueCollection;

/**
 * Server side of IInvokeColumnValue: the value mapping of an interface column (PushIntegrateRecService, TupuResumePuller), kept by the platform's object store.
 */
public class InvokeColumnValueControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("32D19166");
    }

    public InvokeColumnValueCollection getInvokeColumnValueCollection(Context ctx, String oql) throws BOSException
    {
        return (InvokeColumnValueCollection) getCollection(ctx, oql).cast(InvokeColumnValueCollection.class);
    }
}
