/*
 * Concrete serializable entity for a bill generate record. It adds no fields, only constructors
 * that forward to AbstractDEPBillGenerateRecordInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DEPBillGenerateRecordInfo extends AbstractDEPBillGenerateRecordInfo implements Serializable 
{
    public DEPBillGenerateRecordInfo()
    {
        super();
    }
    protected DEPBillGenerateRecordInfo(String pkField)
    {
        super(pkField);
    }
}
