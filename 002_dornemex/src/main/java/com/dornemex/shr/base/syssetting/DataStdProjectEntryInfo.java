/*
 * Concrete serializable project-entry entity. It has only constructors, which forward to
 * AbstractDataStdProjectEntryInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DataStdProjectEntryInfo extends AbstractDataStdProjectEntryInfo implements Serializable 
{
    public DataStdProjectEntryInfo()
    {
        super();
    }
    protected DataStdProjectEntryInfo(String pkField)
    {
        super(pkField);
    }
}
