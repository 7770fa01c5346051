/*
 * Concrete value object for a tax person record entry; its fields and accessors come from the
 * abstract base.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import java.io.Serializable;

public class TaxPersonRecordEntryInfo extends AbstractTaxPersonRecordEntryInfo implements Serializable 
{
    public TaxPersonRecordEntryInfo()
    {
        super();
    }
    protected TaxPersonRecordEntryInfo(String pkField)
    {
        super(pkField);
    }
}
