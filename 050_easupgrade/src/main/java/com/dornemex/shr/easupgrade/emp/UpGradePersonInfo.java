/*
 * Marks the concrete upgrade-person record type; all properties come from
 * AbstractUpGradePersonInfo.
 */
package com.dornemex.shr.easupgrade.emp;

import java.io.Serializable;

public class UpGradePersonInfo extends AbstractUpGradePersonInfo implements Serializable 
{
    public UpGradePersonInfo()
    {
        super();
    }
    protected UpGradePersonInfo(String pkField)
    {
        super(pkField);
    }
}
