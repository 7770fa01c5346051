/*
 * Concrete serializable value object for one initialization sum row; its fields come from its
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

@SuppressWarnings("serial")
public class TaxCalInitSumInfo extends AbstractTaxCalInitSumInfo implements Serializable 
{
    public TaxCalInitSumInfo()
    {
        super();
    }
    protected TaxCalInitSumInfo(String pkField)
    {
        super(pkField);
    }
}
