/*
 * Serializable concrete subclass of AbstractTaxCalBaseInfo; both constructors just forward to the
 * parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalBaseInfo extends AbstractTaxCalBaseInfo implements Serializable 
{
    public TaxCalBaseInfo()
    {
        super();
    }
    protected TaxCalBaseInfo(String pkField)
    {
        super(pkField);
    }
}
