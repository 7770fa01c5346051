/*
 * Serializable record type for a tax unit data permission, declaring no fields beyond those of
 * AbstractTaxUnitDataPermInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class TaxUnitDataPermInfo extends AbstractTaxUnitDataPermInfo implements Serializable 
{
    public TaxUnitDataPermInfo()
    {
        super();
    }
    protected TaxUnitDataPermInfo(String pkField)
    {
        super(pkField);
    }
}
