/*
 * Concrete web access log record; its fields and BOS type all come from
 * AbstractSHRWebAccessLogInfo.
 */
package com.dornemex.shr.monitor;

import java.io.Serializable;

/**
 * WEB访问日志
 */
public class SHRWebAccessLogInfo extends AbstractSHRWebAccessLogInfo implements Serializable 
{
    public SHRWebAccessLogInfo()
    {
        super();
    }
    protected SHRWebAccessLogInfo(String pkField)
    {
        super(pkField);
    }
}
