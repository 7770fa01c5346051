/*
 * Concrete serializable role-entry entity. It adds nothing beyond constructors that forward to
 * AbstractDataStdRoleEntryInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DataStdRoleEntryInfo extends AbstractDataStdRoleEntryInfo implements Serializable 
{
    public DataStdRoleEntryInfo()
    {
        super();
    }
    protected DataStdRoleEntryInfo(String pkField)
    {
        super(pkField);
    }
}
