/*
 * A concrete, serializable record object that declares no fields of its own and inherits them from
 * AbstractFixAdjustSalaryRecordInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class FixAdjustSalaryRecordInfo extends AbstractFixAdjustSalaryRecordInfo implements Serializable 
{
    public FixAdjustSalaryRecordInfo()
    {
        super();
    }
    protected FixAdjustSalaryRecordInfo(String pkField)
    {
        super(pkField);
    }
}
