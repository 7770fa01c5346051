/*
 * Concrete value object for one tax rate table entry; both constructors only delegate to
 * AbstractTaxRateTableEntryInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

@SuppressWarnings("serial")
public class TaxRateTableEntryInfo extends AbstractTaxRateTableEntryInfo implements Serializable
{
    public TaxRateTableEntryInfo()
    {
        super();
    }

    /**
     * Protected, so only subclasses and same-package code can choose the pkField.
     */
    protected TaxRateTableEntryInfo(String pkField)
    {
        super(pkField);
    }
}
