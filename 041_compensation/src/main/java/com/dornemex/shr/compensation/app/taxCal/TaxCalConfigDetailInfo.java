/*
 * Serializable concrete subclass of AbstractTaxCalConfigDetailInfo that adds nothing; both
 * constructors simply forward to the parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalConfigDetailInfo extends AbstractTaxCalConfigDetailInfo implements Serializable 
{
    public TaxCalConfigDetailInfo()
    {
        super();
    }
    protected TaxCalConfigDetailInfo(String pkField)
    {
        super(pkField);
    }
}
