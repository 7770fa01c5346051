/*
 * Serializable TaxBase value object; the protected constructor passes a primary-key field name up
 * to AbstractTaxBaseInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxBaseInfo extends AbstractTaxBaseInfo implements Serializable 
{
    public TaxBaseInfo()
    {
        super();
    }
    protected TaxBaseInfo(String pkField)
    {
        super(pkField);
    }
}
