/*
 * Serializable concrete entity whose content all comes from AbstractFieldValueRecordInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class FieldValueRecordInfo extends AbstractFieldValueRecordInfo implements Serializable 
{
    public FieldValueRecordInfo()
    {
        super();
    }
    protected FieldValueRecordInfo(String pkField)
    {
        super(pkField);
    }
}
