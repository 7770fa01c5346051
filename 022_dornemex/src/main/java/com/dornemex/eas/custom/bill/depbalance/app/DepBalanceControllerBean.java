package com.dornemex.eas.custom.bill.depbalance.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.bill.depbalance.DepBalanceCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the departments' bonus balances (the entity's generated bean is not in the tree): saves them
 * through the object store, as their form does after its checks, and reads a unit's balance as their import does.
 */
public class DepBalanceControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D1476E39");
    }

    public DepBalanceCollection getDepBalanceCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        DepBalanceCollection coll = new DepBalanceCollection();
        coll.addObjectCollection(getCollection(ctx, view));
        return coll;
    }
}
