/*
 * Concrete, serializable info type for OrgManageInitRpt records that declares no fields of its own
 * beyond AbstractOrgManageInitRptInfo.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class OrgManageInitRptInfo extends AbstractOrgManageInitRptInfo implements Serializable 
{
    public OrgManageInitRptInfo()
    {
        super();
    }
    protected OrgManageInitRptInfo(String pkField)
    {
        super(pkField);
    }
}
