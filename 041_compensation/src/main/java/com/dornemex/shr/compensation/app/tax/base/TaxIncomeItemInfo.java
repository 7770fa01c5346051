/*
 * Serializable value object for a tax income item; both constructors only forward to the
 * superclass.
 */
package com.dornemex.shr.compensation.app.tax.base;

import java.io.Serializable;

public class TaxIncomeItemInfo extends AbstractTaxIncomeItemInfo implements Serializable 
{
    public TaxIncomeItemInfo()
    {
        super();
    }
    protected TaxIncomeItemInfo(String pkField)
    {
        super(pkField);
    }
}
