/*
 * Serializable concrete entity for one SQL execution log record; it adds only constructors to its
 * abstract base.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

/**
 *执行SQL日志
 */
public class ExcuteSQLLogInfo extends AbstractExcuteSQLLogInfo implements Serializable 
{
    public ExcuteSQLLogInfo()
    {
        super();
    }
    protected ExcuteSQLLogInfo(String pkField)
    {
        super(pkField);
    }
}
