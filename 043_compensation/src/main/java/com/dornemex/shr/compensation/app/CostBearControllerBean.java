package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CostBearCollection;

/**
 * Server side of ICostBear: a person's cost borne by an org for a pay item of a period's calculation; kept by the platform's object store (040 CmpCalUtils reads them by OQL and saves them in a batch).
 */
public class CostBearControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0B0FB9C3");
    }

    public CostBearCollection getCostBearCollection(Context ctx, String oql) throws BOSException
    {
        return (CostBearCollection) getCollection(ctx, oql).cast(CostBearCollection.class);
    }
}
