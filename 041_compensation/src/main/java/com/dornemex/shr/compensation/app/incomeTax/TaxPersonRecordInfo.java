/*
 * Concrete value object for the tax person record, the parent of entries; its state comes from the
 * base class.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import java.io.Serializable;

public class TaxPersonRecordInfo extends AbstractTaxPersonRecordInfo implements Serializable 
{
    public TaxPersonRecordInfo()
    {
        super();
    }
    protected TaxPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
}
