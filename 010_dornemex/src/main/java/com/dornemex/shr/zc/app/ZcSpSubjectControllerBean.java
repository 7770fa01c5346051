package com.dornemex.shr.zc.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/** Controller bean of the customer's ZcSpSubject (the entity's generated bean is not in the tree): the object store's CRUD. */
public class ZcSpSubjectControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AB0F2516");
    }
}
