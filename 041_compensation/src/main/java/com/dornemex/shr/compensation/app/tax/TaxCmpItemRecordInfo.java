/*
 * Serializable TaxCmpItemRecord value object; the protected constructor forwards a primary-key
 * field name to AbstractTaxCmpItemRecordInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxCmpItemRecordInfo extends AbstractTaxCmpItemRecordInfo implements Serializable 
{
    public TaxCmpItemRecordInfo()
    {
        super();
    }
    protected TaxCmpItemRecordInfo(String pkField)
    {
        super(pkField);
    }
}
