/*
 * Serializable concrete value type whose state and behaviour come from AbstractSmsSignInfo.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SmsSignInfo extends AbstractSmsSignInfo implements Serializable 
{
    public SmsSignInfo()
    {
        super();
    }
    protected SmsSignInfo(String pkField)
    {
        super(pkField);
    }
}
