package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.recuritment.RecDataMappingDetailCollection;

/**
 * Server side of IRecDataMappingDetail: the details of a data-mapping set (which registration-form entity goes to which
 * pre-entry entity), read over the platform's object store when an offer carries the form over.
 */
public class RecDataMappingDetailControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D88D59E9");
    }

    public RecDataMappingDetailCollection getRecDataMappingDetailCollection(Context ctx, String oql) throws BOSException
    {
        return (RecDataMappingDetailCollection) _getCollection(ctx, null, oql);
    }
}
