/*
 * Concrete role-filter value object that only forwards both constructors to
 * AbstractExpFilterRoleInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class ExpFilterRoleInfo extends AbstractExpFilterRoleInfo implements Serializable 
{
    public ExpFilterRoleInfo()
    {
        super();
    }
    protected ExpFilterRoleInfo(String pkField)
    {
        super(pkField);
    }
}
