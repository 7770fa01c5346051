/*
 * Concrete wage record line, which adds nothing to AbstractWageRecordEntryInfo and inherits its
 * accessors and "id" primary key.
 */
package com.dornemex.eas.custom.bill.wagerecord;

import java.io.Serializable;

public class WageRecordEntryInfo extends AbstractWageRecordEntryInfo implements Serializable 
{
    public WageRecordEntryInfo()
    {
        super();
    }
    protected WageRecordEntryInfo(String pkField)
    {
        super(pkField);
    }
}
