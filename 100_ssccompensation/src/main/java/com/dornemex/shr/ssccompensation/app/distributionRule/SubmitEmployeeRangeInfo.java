/*
 * Concrete submit employee range data object; both constructors only forward to
 * AbstractSubmitEmployeeRangeInfo.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import java.io.Serializable;

public class SubmitEmployeeRangeInfo extends AbstractSubmitEmployeeRangeInfo implements Serializable 
{
    public SubmitEmployeeRangeInfo()
    {
        super();
    }
    protected SubmitEmployeeRangeInfo(String pkField)
    {
        super(pkField);
    }
}
