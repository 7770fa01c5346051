/*
 * Concrete log-configuration value object; both constructors just pass through to
 * AbstractLogConfigInfo.
 */
package com.dornemex.shr.log;

import java.io.Serializable;

/**
 * 日志配置信息
 */
public class LogConfigInfo extends AbstractLogConfigInfo implements Serializable 
{
    public LogConfigInfo()
    {
        super();
    }
    protected LogConfigInfo(String pkField)
    {
        super(pkField);
    }
}
