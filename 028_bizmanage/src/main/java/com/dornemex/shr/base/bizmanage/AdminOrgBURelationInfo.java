/*
 * Concrete AdminOrgBURelationInfo type that only passes both constructors through to its abstract
 * parent.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class AdminOrgBURelationInfo extends AbstractAdminOrgBURelationInfo implements Serializable 
{
    public AdminOrgBURelationInfo()
    {
        super();
    }
    protected AdminOrgBURelationInfo(String pkField)
    {
        super(pkField);
    }
}
