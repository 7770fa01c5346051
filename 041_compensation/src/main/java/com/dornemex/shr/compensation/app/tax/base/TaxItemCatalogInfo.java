/*
 * Serializable value object; both constructors only forward to AbstractTaxItemCatalogInfo, the
 * protected one passing pkField through.
 */
package com.dornemex.shr.compensation.app.tax.base;

import java.io.Serializable;

public class TaxItemCatalogInfo extends AbstractTaxItemCatalogInfo implements Serializable 
{
    public TaxItemCatalogInfo()
    {
        super();
    }
    protected TaxItemCatalogInfo(String pkField)
    {
        super(pkField);
    }
}
