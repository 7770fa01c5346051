/*
 * Concrete AdminOrgBURelationHISInfo type with nothing of its own; both constructors forward to
 * the abstract parent.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class AdminOrgBURelationHISInfo extends AbstractAdminOrgBURelationHISInfo implements Serializable 
{
    public AdminOrgBURelationHISInfo()
    {
        super();
    }
    protected AdminOrgBURelationHISInfo(String pkField)
    {
        super(pkField);
    }
}
