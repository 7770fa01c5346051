/*
 * Concrete value object for a tax rate table, whose constructors only delegate to
 * AbstractTaxRateTableInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

@SuppressWarnings("serial")
public class TaxRateTableInfo extends AbstractTaxRateTableInfo implements Serializable
{
    public TaxRateTableInfo()
    {
        super();
    }

    protected TaxRateTableInfo(String pkField)
    {
        super(pkField);
    }
}
