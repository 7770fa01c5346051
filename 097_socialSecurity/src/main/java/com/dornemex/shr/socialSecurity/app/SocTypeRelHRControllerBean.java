package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * The HR-org use relations of social-security types (the relation entity their base-item register entry names): the base items'
 * relation behaviour, which enabling an item and moving an HR org maintain.
 */
public class SocTypeRelHRControllerBean extends BaseItemRelationHRControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4E29A4D1");
    }
}
