/*
 * Serializable value object for task parameters whose constructors defer wholly to
 * AbstractTaxServiceTaskParamInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxServiceTaskParamInfo extends AbstractTaxServiceTaskParamInfo implements Serializable 
{
    public TaxServiceTaskParamInfo()
    {
        super();
    }
    protected TaxServiceTaskParamInfo(String pkField)
    {
        super(pkField);
    }
}
