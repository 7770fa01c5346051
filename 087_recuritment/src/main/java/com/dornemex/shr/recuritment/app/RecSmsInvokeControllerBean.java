package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecSmsInvokeCollection;

/**
 * Server side of IRecSmsInvoke: the SMS platform codes of recruitment messages (SmsService), kept by the platform's object store.
 */
public class RecSmsInvokeControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E0EDC5E5");
    }

    public RecSmsInvokeCollection getRecSmsInvokeCollection(Context ctx, String oql) throws BOSException
    {
        return (RecSmsInvokeCollection) getCollection(ctx, oql).cast(RecSmsInvokeCollection.class);
    }
}
