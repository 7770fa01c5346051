package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * The HR-org use relations of certification bill types (the relation entity their base-item register entry names): the base items'
 * relation behaviour, which enabling an item and moving an HR org maintain.
 */
public class HRCertificationBillTypeRelHRControllerBean extends BaseItemRelationHRControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("14E93C53");
    }
}
