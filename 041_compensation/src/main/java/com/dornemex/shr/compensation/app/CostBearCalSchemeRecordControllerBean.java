package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.compensation.CostBearCalSchemeRecordCollection;

/**
 * Server bean of the cost-bearing runs of a calculation scheme (one record per scheme, year, month and calculation
 * time with the accounting bills generated): read by OQL, saved and partly updated as any core object.
 */
public class CostBearCalSchemeRecordControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("04806D01");
    }

    public CostBearCalSchemeRecordCollection getCostBearCalSchemeRecordCollection(Context ctx, String oql) throws BOSException
    {
        return (CostBearCalSchemeRecordCollection) _getCollection(ctx, null, oql);
    }
}
