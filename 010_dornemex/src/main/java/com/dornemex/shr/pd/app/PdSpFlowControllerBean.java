package com.dornemex.shr.pd.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/** Controller bean of the customer's PdSpFlow (the entity's generated bean is not in the tree): the object store's CRUD. */
public class PdSpFlowControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("53A7C40F");
    }
}
