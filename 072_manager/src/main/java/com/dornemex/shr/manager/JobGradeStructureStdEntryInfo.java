/*
 * Serializable entry record; both constructors defer to AbstractJobGradeStructureStdEntryInfo, the
 * protected one forwarding its pkField string.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class JobGradeStructureStdEntryInfo extends AbstractJobGradeStructureStdEntryInfo implements Serializable 
{
    public JobGradeStructureStdEntryInfo()
    {
        super();
    }
    protected JobGradeStructureStdEntryInfo(String pkField)
    {
        super(pkField);
    }
}
