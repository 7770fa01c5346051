package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.integraterec.IntegrateDataMappingRecCollection;

/**
 * Server side of IIntegrateDataMappingRec: the mapping of a third-party row to an HR row made by an initial sync (DefaultInitialSyncThirdServiceImpl), kept by the platform's object store.
 */
public class IntegrateDataMappingRecControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("40FA46C0");
    }

    public IntegrateDataMappingRecCollection getIntegrateDataMappingRecCollection(Context ctx, String oql) throws BOSException
    {
        return (IntegrateDataMappingRecCollection) getCollection(ctx, oql).cast(IntegrateDataMappingRecCollection.class);
    }
}
