/*
 * Serializable concrete subclass of AbstractSmsSignRelHRInfo; the protected constructor forwards
 * pkField to the superclass.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SmsSignRelHRInfo extends AbstractSmsSignRelHRInfo implements Serializable
{
    public SmsSignRelHRInfo()
    {
        super();
    }
    protected SmsSignRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
