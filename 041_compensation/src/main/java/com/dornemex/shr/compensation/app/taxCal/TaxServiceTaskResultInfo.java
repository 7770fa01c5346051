/*
 * Serializable value object for task results whose constructors defer wholly to
 * AbstractTaxServiceTaskResultInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxServiceTaskResultInfo extends AbstractTaxServiceTaskResultInfo implements Serializable 
{
    public TaxServiceTaskResultInfo()
    {
        super();
    }
    protected TaxServiceTaskResultInfo(String pkField)
    {
        super(pkField);
    }
}
