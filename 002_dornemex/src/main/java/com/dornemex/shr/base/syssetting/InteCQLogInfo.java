/*
 * Serializable concrete log record over AbstractInteCQLogInfo; the protected constructor forwards
 * a key field name.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class InteCQLogInfo extends AbstractInteCQLogInfo implements Serializable
{
    public InteCQLogInfo()
    {
        super();
    }
    protected InteCQLogInfo(String pkField)
    {
        super(pkField);
    }
}
