/*
 * Serializable info object for a field-config record. Both constructors only forward to the
 * abstract base, and the protected one passes its pkField string through.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalFieldConfigInfo extends AbstractTaxCalFieldConfigInfo implements Serializable 
{
    public TaxCalFieldConfigInfo()
    {
        super();
    }
    protected TaxCalFieldConfigInfo(String pkField)
    {
        super(pkField);
    }
}
