package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.DemandCompeteExtendCollection;

/**
 * Server side of IDemandCompeteExtend: a recruitment demand's competition record (transfers), read over the platform's
 * object store when entries and transfers are written back to the demand.
 */
public class DemandCompeteExtendControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5A6A87B2");
    }

    public DemandCompeteExtendCollection getDemandCompeteExtendCollection(Context ctx, String oql) throws BOSException
    {
        return (DemandCompeteExtendCollection) _getCollection(ctx, null, oql);
    }
}
