/*
 * Concrete value type over AbstractBizBillActivitySolutionRelInfo that adds only Serializable and
 * two forwarding constructors.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

@SuppressWarnings("serial")
public class BizBillActivitySolutionRelInfo extends AbstractBizBillActivitySolutionRelInfo implements Serializable 
{
    public BizBillActivitySolutionRelInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses and same-package code can pass a pkField.
     */
    protected BizBillActivitySolutionRelInfo(String pkField)
    {
        super(pkField);
    }
}
