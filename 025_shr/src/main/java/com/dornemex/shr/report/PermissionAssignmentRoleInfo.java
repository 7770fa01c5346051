/*
 * Serializable entity value class whose constructors only call
 * AbstractPermissionAssignmentRoleInfo, the protected one passing its pkField argument through
 * unchanged.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class PermissionAssignmentRoleInfo extends AbstractPermissionAssignmentRoleInfo implements Serializable 
{
    public PermissionAssignmentRoleInfo()
    {
        super();
    }
    protected PermissionAssignmentRoleInfo(String pkField)
    {
        super(pkField);
    }
}
