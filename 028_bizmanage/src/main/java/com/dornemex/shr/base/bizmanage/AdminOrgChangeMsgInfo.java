/*
 * Serializable info type for admin-org change messages; its fields come from
 * AbstractAdminOrgChangeMsgInfo.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class AdminOrgChangeMsgInfo extends AbstractAdminOrgChangeMsgInfo implements Serializable 
{
    public AdminOrgChangeMsgInfo()
    {
        super();
    }
    protected AdminOrgChangeMsgInfo(String pkField)
    {
        super(pkField);
    }
}
