/*
 * Serializable entity value class whose two constructors only forward to
 * AbstractPermissionAssignmentInfo, the protected one passing its pkField argument through.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class PermissionAssignmentInfo extends AbstractPermissionAssignmentInfo implements Serializable 
{
    public PermissionAssignmentInfo()
    {
        super();
    }
    protected PermissionAssignmentInfo(String pkField)
    {
        super(pkField);
    }
}
