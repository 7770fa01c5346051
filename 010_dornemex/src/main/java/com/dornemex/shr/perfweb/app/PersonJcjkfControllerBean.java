package com.dornemex.shr.perfweb.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/** Controller bean of the customer's PersonJcjkf (the entity's generated bean is not in the tree): the object store's CRUD. */
public class PersonJcjkfControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("11FCB76A");
    }
}
