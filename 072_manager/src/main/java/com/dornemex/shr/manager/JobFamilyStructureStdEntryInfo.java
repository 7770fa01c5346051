/*
 * Serializable entry record; both constructors defer to AbstractJobFamilyStructureStdEntryInfo,
 * the protected one forwarding its pkField string.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class JobFamilyStructureStdEntryInfo extends AbstractJobFamilyStructureStdEntryInfo implements Serializable 
{
    public JobFamilyStructureStdEntryInfo()
    {
        super();
    }
    protected JobFamilyStructureStdEntryInfo(String pkField)
    {
        super(pkField);
    }
}
