/*
 * Serializable tax scheme value object; both constructors only delegate to AbstractTaxSchemeInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class TaxSchemeInfo extends AbstractTaxSchemeInfo implements Serializable 
{
    public TaxSchemeInfo()
    {
        super();
    }
    protected TaxSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
