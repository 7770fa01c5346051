/*
 * Serializable record class whose constructors defer to AbstractJobFamilyStructureStdInfo, the
 * protected one forwarding pkField.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class JobFamilyStructureStdInfo extends AbstractJobFamilyStructureStdInfo implements Serializable 
{
    public JobFamilyStructureStdInfo()
    {
        super();
    }
    protected JobFamilyStructureStdInfo(String pkField)
    {
        super(pkField);
    }
}
