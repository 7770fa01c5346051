package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * Controller bean of the use relations of SSC activity solutions to the HR organisations (the entity's bean is not in
 * the tree): the base-item register names this entity as the solutions' relation entity, which enabling and disabling
 * a solution maintain through the relation behaviour.
 */
public class ActivitySolutionRelHrControllerBean extends BaseItemRelationHRControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BAE657F5");
    }
}
