/*
 * Serializable value object for the tax item formula relation; both constructors simply forward to
 * the superclass.
 */
package com.dornemex.shr.compensation.app.tax.base;

import java.io.Serializable;

public class TaxItemBFormulaRelInfo extends AbstractTaxItemBFormulaRelInfo implements Serializable 
{
    public TaxItemBFormulaRelInfo()
    {
        super();
    }
    protected TaxItemBFormulaRelInfo(String pkField)
    {
        super(pkField);
    }
}
