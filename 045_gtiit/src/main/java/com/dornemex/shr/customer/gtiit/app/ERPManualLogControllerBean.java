package com.dornemex.shr.customer.gtiit.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/** Controller bean of the manual ERP sync log (the entity's generated bean is not in the tree): the object store's CRUD. */
public class ERPManualLogControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F82D1DA6");
    }
}
