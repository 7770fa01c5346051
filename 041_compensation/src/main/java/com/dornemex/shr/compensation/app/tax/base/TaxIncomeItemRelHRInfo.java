/*
 * Serializable value object for the tax income item HR relation; both constructors forward to the
 * superclass.
 */
package com.dornemex.shr.compensation.app.tax.base;

import java.io.Serializable;

public class TaxIncomeItemRelHRInfo extends AbstractTaxIncomeItemRelHRInfo implements Serializable 
{
    public TaxIncomeItemRelHRInfo()
    {
        super();
    }
    protected TaxIncomeItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
