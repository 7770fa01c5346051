package com.dornemex.shr.pd.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/** Controller bean of the customer's PdGroupConfig (the entity's generated bean is not in the tree): the object store's CRUD. */
public class PdGroupConfigControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A260423D");
    }
}
