package com.dornemex.eas.custom.bill.depbalance.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the departments' bonus balances (the entity's generated bean is not in the tree): saves them
 * through the object store, as their form does after its checks.
 */
public class DepBalanceControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D1476E39");
    }
}
