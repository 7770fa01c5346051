/*
 * Concrete serializable value object whose state and behaviour come from its abstract parent; the
 * protected constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxDeclarPersonRecordInfo extends AbstractTaxDeclarPersonRecordInfo implements Serializable 
{
    public TaxDeclarPersonRecordInfo()
    {
        super();
    }
    protected TaxDeclarPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
}
