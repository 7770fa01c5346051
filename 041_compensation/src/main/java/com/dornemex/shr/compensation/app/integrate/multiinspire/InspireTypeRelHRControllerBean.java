package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * The HR-org use relations of inspire types (the relation entity their base-item register entry names): the base items'
 * relation behaviour, which enabling an item and moving an HR org maintain.
 */
public class InspireTypeRelHRControllerBean extends BaseItemRelationHRControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EE6924BD");
    }
}
