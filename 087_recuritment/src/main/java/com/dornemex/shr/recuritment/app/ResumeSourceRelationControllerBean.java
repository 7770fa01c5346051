package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * The HR-org use relations of resume sources (the relation entity their base-item register entry names): the base items'
 * relation behaviour, which enabling an item and moving an HR org maintain.
 */
public class ResumeSourceRelationControllerBean extends BaseItemRelationHRControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BCEA0E28");
    }
}
