package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * Server side of ISocCategoryRelHR: the HR orgs that use a social-security category (the relation entity of the categories'
 * base-item register entry), kept by the platform's object store; 097 SocPayStatusSet reads the table by SQL.
 */
public class SocCategoryRelHRControllerBean extends BaseItemRelationHRControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B20BED8D");
    }
}
