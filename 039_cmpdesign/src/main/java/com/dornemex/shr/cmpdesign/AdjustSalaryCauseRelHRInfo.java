/*
 * Serializable value object for the adjust-salary cause relation, whose state and behavior all
 * come from AbstractAdjustSalaryCauseRelHRInfo.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class AdjustSalaryCauseRelHRInfo extends AbstractAdjustSalaryCauseRelHRInfo implements Serializable 
{
    public AdjustSalaryCauseRelHRInfo()
    {
        super();
    }
    protected AdjustSalaryCauseRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
