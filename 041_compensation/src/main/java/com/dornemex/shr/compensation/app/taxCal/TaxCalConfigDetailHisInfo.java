/*
 * Serializable concrete subclass of AbstractTaxCalConfigDetailHisInfo with no members of its own;
 * both constructors forward to the parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalConfigDetailHisInfo extends AbstractTaxCalConfigDetailHisInfo implements Serializable 
{
    public TaxCalConfigDetailHisInfo()
    {
        super();
    }
    protected TaxCalConfigDetailHisInfo(String pkField)
    {
        super(pkField);
    }
}
