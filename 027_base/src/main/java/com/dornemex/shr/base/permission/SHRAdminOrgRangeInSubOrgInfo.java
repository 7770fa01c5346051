/*
 * Serializable concrete value class that only forwards both constructors to
 * AbstractSHRAdminOrgRangeInSubOrgInfo.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class SHRAdminOrgRangeInSubOrgInfo extends AbstractSHRAdminOrgRangeInSubOrgInfo implements Serializable
{
    public SHRAdminOrgRangeInSubOrgInfo()
    {
        super();
    }
    protected SHRAdminOrgRangeInSubOrgInfo(String pkField)
    {
        super(pkField);
    }
}
