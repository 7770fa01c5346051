/*
 * Concrete tax item relation value object; both constructors defer to AbstractTaxItemRelHRInfo,
 * and the protected one passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.tax.base;

import java.io.Serializable;

public class TaxItemRelHRInfo extends AbstractTaxItemRelHRInfo implements Serializable 
{
    public TaxItemRelHRInfo()
    {
        super();
    }
    protected TaxItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
