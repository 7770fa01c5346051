package com.dornemex.eas.custom.bill.wagerecord;

import java.io.Serializable;

/**
 * Concrete wage record that inherits everything, including the empty entry collection seeded on
 * construction.
 */
public class WageRecordInfo extends AbstractWageRecordInfo implements Serializable 
{
    public WageRecordInfo()
    {
        super();
    }
    protected WageRecordInfo(String pkField)
    {
        super(pkField);
    }
}
