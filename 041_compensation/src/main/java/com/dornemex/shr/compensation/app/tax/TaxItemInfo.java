/*
 * Serializable tax item value object whose two constructors defer entirely to the inherited base.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxItemInfo extends AbstractTaxItemInfo implements Serializable 
{
    public TaxItemInfo()
    {
        super();
    }
    protected TaxItemInfo(String pkField)
    {
        super(pkField);
    }
}
