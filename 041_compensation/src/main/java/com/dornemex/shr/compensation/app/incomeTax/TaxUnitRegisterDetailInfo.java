/*
 * Serializable concrete class that adds only constructors to AbstractTaxUnitRegisterDetailInfo,
 * passing any given primary-key field name through.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import java.io.Serializable;

public class TaxUnitRegisterDetailInfo extends AbstractTaxUnitRegisterDetailInfo implements Serializable 
{
    public TaxUnitRegisterDetailInfo()
    {
        super();
    }
    protected TaxUnitRegisterDetailInfo(String pkField)
    {
        super(pkField);
    }
}
