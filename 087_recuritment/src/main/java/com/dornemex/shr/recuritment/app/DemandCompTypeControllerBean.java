package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.DemandCompTypeCollection;

/**
 * Server side of IDemandCompType: a demand's recruitment types, stored over the platform's object store (the Moka job
 * sync adds one per demand it makes).
 */
public class DemandCompTypeControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6E7392B8");
    }

    public DemandCompTypeCollection getDemandCompTypeCollection(Context ctx, String oql) throws BOSException
    {
        return (DemandCompTypeCollection) getCollection(ctx, oql).cast(DemandCompTypeCollection.class);
    }
}
