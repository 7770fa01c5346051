/*
 * Concrete tax item value object; both constructors only defer to the abstract base, the second
 * with a primary key field name.
 */
package com.dornemex.shr.compensation.app.tax.base;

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
