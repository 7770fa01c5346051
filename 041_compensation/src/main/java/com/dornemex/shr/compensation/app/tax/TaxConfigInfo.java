/*
 * Serializable TaxConfig value object; its protected constructor forwards a primary-key field name
 * to AbstractTaxConfigInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxConfigInfo extends AbstractTaxConfigInfo implements Serializable 
{
    public TaxConfigInfo()
    {
        super();
    }
    protected TaxConfigInfo(String pkField)
    {
        super(pkField);
    }
}
