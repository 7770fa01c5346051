/*
 * Serializable TaxItemProp record. Both constructors only forward to AbstractTaxItemPropInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxItemPropInfo extends AbstractTaxItemPropInfo implements Serializable 
{
    public TaxItemPropInfo()
    {
        super();
    }
    protected TaxItemPropInfo(String pkField)
    {
        super(pkField);
    }
}
