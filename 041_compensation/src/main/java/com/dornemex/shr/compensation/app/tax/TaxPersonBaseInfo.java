/*
 * A serializable concrete class over AbstractTaxPersonBaseInfo that adds only pass-through
 * constructors.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxPersonBaseInfo extends AbstractTaxPersonBaseInfo implements Serializable 
{
    public TaxPersonBaseInfo()
    {
        super();
    }
    protected TaxPersonBaseInfo(String pkField)
    {
        super(pkField);
    }
}
