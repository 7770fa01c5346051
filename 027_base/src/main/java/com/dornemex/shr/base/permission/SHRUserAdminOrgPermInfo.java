/*
 * A serializable value class whose fields and behaviour all come from
 * AbstractSHRUserAdminOrgPermInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class SHRUserAdminOrgPermInfo extends AbstractSHRUserAdminOrgPermInfo implements Serializable 
{
    public SHRUserAdminOrgPermInfo()
    {
        super();
    }
    protected SHRUserAdminOrgPermInfo(String pkField)
    {
        super(pkField);
    }
}
