/*
 * Concrete, serializable task pool configuration object whose two constructors only forward to
 * AbstractTaskPoolConfigInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class TaskPoolConfigInfo extends AbstractTaskPoolConfigInfo
	implements Serializable
{
    public TaskPoolConfigInfo()
    {
        super();
    }
    protected TaskPoolConfigInfo(String pkField)
    {
        super(pkField);
    }
}
