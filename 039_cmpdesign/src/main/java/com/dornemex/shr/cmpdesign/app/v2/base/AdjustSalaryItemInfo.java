/*
 * Concrete adjust-salary item value object; both constructors only delegate to
 * AbstractAdjustSalaryItemInfo.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import java.io.Serializable;

public class AdjustSalaryItemInfo extends AbstractAdjustSalaryItemInfo implements Serializable 
{
    public AdjustSalaryItemInfo()
    {
        super();
    }
    protected AdjustSalaryItemInfo(String pkField)
    {
        super(pkField);
    }
}
