/*
 * Serializable concrete entity whose state and behavior all come from
 * AbstractExternalSysExchangeLogInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ExternalSysExchangeLogInfo extends AbstractExternalSysExchangeLogInfo implements Serializable 
{
    public ExternalSysExchangeLogInfo()
    {
        super();
    }
    protected ExternalSysExchangeLogInfo(String pkField)
    {
        super(pkField);
    }
}
