package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecAreaCollection;

/**
 * Server side of IRecArea: the areas a Moka job's city is matched with (MokaJobToRecDemandServiceImpl), kept by the platform's object store.
 */
public class RecAreaControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D7227159");
    }

    public RecAreaCollection getRecAreaCollection(Context ctx, String oql) throws BOSException
    {
        return (RecAreaCollection) getCollection(ctx, oql).cast(RecAreaCollection.class);
    }
}
