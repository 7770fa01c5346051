/*
 * Concrete service-call log record; its fields and BOS type all come from
 * AbstractOSFInvokeLogInfo.
 */
package com.dornemex.shr.monitor;

import java.io.Serializable;

/**
 * 服务调用日志
 */
public class OSFInvokeLogInfo extends AbstractOSFInvokeLogInfo implements Serializable 
{
    public OSFInvokeLogInfo()
    {
        super();
    }
    protected OSFInvokeLogInfo(String pkField)
    {
        super(pkField);
    }
}
