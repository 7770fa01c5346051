/*
 * Serializable apply value object whose two constructors forward to the abstract parent, the
 * protected one with pkField.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import java.io.Serializable;

public class AdjustSalaryApplyInfo extends AbstractAdjustSalaryApplyInfo implements Serializable 
{
    public AdjustSalaryApplyInfo()
    {
        super();
    }
    protected AdjustSalaryApplyInfo(String pkField)
    {
        super(pkField);
    }
}
