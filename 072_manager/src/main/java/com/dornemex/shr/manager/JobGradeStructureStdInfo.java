/*
 * Serializable record class whose constructors defer to AbstractJobGradeStructureStdInfo, the
 * protected one forwarding pkField.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class JobGradeStructureStdInfo extends AbstractJobGradeStructureStdInfo implements Serializable 
{
    public JobGradeStructureStdInfo()
    {
        super();
    }
    protected JobGradeStructureStdInfo(String pkField)
    {
        super(pkField);
    }
}
