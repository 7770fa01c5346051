/*
 * Concrete job grade change record; its fields and BOS type come from AbstractJobGradeChangeInfo.
 */
package com.dornemex.eas.custom.gradechange;

import java.io.Serializable;

public class JobGradeChangeInfo extends AbstractJobGradeChangeInfo implements Serializable 
{
    public JobGradeChangeInfo()
    {
        super();
    }
    protected JobGradeChangeInfo(String pkField)
    {
        super(pkField);
    }
}
