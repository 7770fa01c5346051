package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecDemandTypeIntegrateCollection;

/**
 * Server side of IRecDemandTypeIntegrate: a third-party integration's demand-type mappings (RecuritmentDemandMokaService, RecuritmentDemandTuPuService), kept by the platform's object store.
 */
public class RecDemandTypeIntegrateControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("58E2B840");
    }

    public RecDemandTypeIntegrateCollection getRecDemandTypeIntegrateCollection(Context ctx, String oql) throws BOSException
    {
        return (RecDemandTypeIntegrateCollection) getCollection(ctx, oql).cast(RecDemandTypeIntegrateCollection.class);
    }
}
