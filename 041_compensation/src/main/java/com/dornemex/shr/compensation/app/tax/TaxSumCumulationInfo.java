/*
 * Concrete record object for TaxSumCumulation; both constructors only delegate to
 * AbstractTaxSumCumulationInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

@SuppressWarnings("serial")
public class TaxSumCumulationInfo extends AbstractTaxSumCumulationInfo implements Serializable
{
    public TaxSumCumulationInfo()
    {
        super();
    }

    /**
     * Protected, so only subclasses or same-package code can set the pkField.
     */
    protected TaxSumCumulationInfo(String pkField)
    {
        super(pkField);
    }
}
