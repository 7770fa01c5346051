/*
 * Serializable concrete subclass of AbstractSmsSendRecordInfo whose constructors only forward to
 * the base class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SmsSendRecordInfo extends AbstractSmsSendRecordInfo implements Serializable 
{
    public SmsSendRecordInfo()
    {
        super();
    }
    protected SmsSendRecordInfo(String pkField)
    {
        super(pkField);
    }
}
