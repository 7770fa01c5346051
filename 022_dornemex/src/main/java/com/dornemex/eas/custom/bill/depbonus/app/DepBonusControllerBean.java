package com.dornemex.eas.custom.bill.depbonus.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the departments' monthly bonus scores (the entity's generated bean is not in the tree): saves them
 * through the object store, as their form does after its checks.
 */
public class DepBonusControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E17F65A1");
    }
}
